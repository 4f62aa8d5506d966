package androidx.lifecycle;

/** Stand-in for lifecycle-viewmodel's ViewModelStoreOwner (not served here); a type only. */
public interface Q_2 {
}
