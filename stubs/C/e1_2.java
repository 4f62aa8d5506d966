package C;

/** Stand-in for Material3's Typography: titleLarge (g), bodyMedium (k), bodySmall (l), named in declaration order. */
public final class e1_2 {
    /**
     * Only three styles here; Material3's Typography has fifteen.
     */
    public final x0.B_2 g = MaterialViews.style(22, null);
    public final x0.B_2 k = MaterialViews.style(14, null);
    public final x0.B_2 l = MaterialViews.style(12, null);
}
