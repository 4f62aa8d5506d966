package paths;

/** Adapter: a hand-given name for datastore-okio's producePath, a kotlin Function0 returning an okio path (s2.a_2). */
public interface ProducePath extends s2.a_2 {
}
