package F;

/** Stand-in for Compose's DisposableEffectResult (dispose renamed a). */
public interface K_2 {
    void a();
}
