package M0;

import java.util.List;

/** The app's R8 lambda group: kind 1 is the picker list's item key, index -> the stock id (the Triple's first). */
public final class k_2 implements s2.c_2 {
    public final int kind;
    public final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object index) {
        return ((g2.o_2) ((List) captured).get(((Number) index).intValue())).d;
    }
}
