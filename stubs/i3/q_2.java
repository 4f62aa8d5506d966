package i3;

/** Stand-in: an okio class R8 named q_2, only a field type in the dead app/datastore continuations. */
public final class q_2 {
}
