package t;

/** Stand-in for foundation's LazySaveableStateHolder: the keys composed before (c). */
public final class L_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
