package N2;

/** Stand-in: R8's name for kotlinx.serialization.UnknownFieldException (final there), same message. */
public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
