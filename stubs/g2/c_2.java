package g2;

/** Stand-in: R8's name for kotlin.Deprecated as put on generated $serializer classes (the real one needs a message). */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface c_2 {
}
