package E2;

/** Adapter: R8's name for kotlinx.coroutines.CoroutineScope; hands on to kotlinx-coroutines-core. */
public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
