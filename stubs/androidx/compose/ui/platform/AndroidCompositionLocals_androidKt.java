package androidx.compose.ui.platform;

/** Stand-in for Compose UI's AndroidCompositionLocals: LocalConfiguration (a) and LocalContext, provided by the ComposeView. */
public final class AndroidCompositionLocals_androidKt {
    public static final F.Z0_2 a = new F.Z0_2(null);
    public static final F.Z0_2 LocalContext = new F.Z0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
