package F;

/** Adapter: a hand-given name for androidx.compose.runtime.MutableState; the same object passes to Kotlin's MutableState. */
public interface d0 extends androidx.compose.runtime.MutableState, Y0_2 {
}
