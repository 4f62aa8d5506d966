package R;

/** Stand-in for Compose's Alignment (Vertical and the others alike): holds the Android gravity it means. */
public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
