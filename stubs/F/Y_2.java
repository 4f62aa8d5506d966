package F;

/** Stand-in for an R8-merged runtime class: Composer.Empty (F.l_2.a) and the structural equality policy (i). */
public final class Y_2 {
    public static final Y_2 i = new Y_2();
}
