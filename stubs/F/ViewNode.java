package F;

/** Stand-in plumbing: a layout node on the composer's node stack that makes its real View when first asked. */
public interface ViewNode {
    android.view.View view(android.content.Context context);
}
