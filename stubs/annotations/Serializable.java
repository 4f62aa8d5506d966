package annotations;

/** Stand-in: a hand-given name for kotlin.Deprecated as put on generated $serializer classes (same role as g2.c_2). */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Serializable {
}
