package i3;

/** Stand-in: an okio class R8 named y_2, only a field type in the dead app/datastore continuations. */
public final class y_2 {
}
