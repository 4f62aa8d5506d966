package i3;

/** Stand-in: R8's name for okio's system FileSystem (FileSystem.SYSTEM's class), used only as a type by the dead app/datastore copy. */
public abstract class r_2 extends m_2 {
}
