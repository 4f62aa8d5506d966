package i3;

/** Stand-in: R8's name for okio.FileSystem, used only as a type by the dead app/datastore copy. */
public abstract class m_2 {
}
