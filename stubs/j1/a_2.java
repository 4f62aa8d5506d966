package j1;

/** Stand-in for Glance's AndroidResourceImageProvider (ImageProvider(resId)). */
public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}
