package S2;

/** The app's R8 lambda group of no-capture Function0s: kind 9 is cardStyle's default, false (no sync running). */
public final class l_2 implements s2.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
