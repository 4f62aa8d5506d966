package n0;

/** Stand-in for Compose's MeasurePolicy: here, which Android container a layout becomes. */
public interface E_2 {
    android.view.ViewGroup create(android.content.Context context);
}
