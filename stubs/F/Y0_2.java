package F;

/** Adapter: R8's name for androidx.compose.runtime.State; hands on to compose runtime. */
public interface Y0_2 extends androidx.compose.runtime.State {
}
