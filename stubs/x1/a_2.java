package x1;

/** Stand-in for Glance's ColorProvider: the ARGB colour it gives in a context. */
public interface a_2 {
    int argb(android.content.Context context);
}
