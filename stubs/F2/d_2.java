package F2;

import java.util.ArrayList;

/** The app's R8 lambda group: kind 4 is the Portfolio widget's LazyColumn content, one PositionRowContent item per position. */
public final class d_2 implements s2.c_2 {
    public final ArrayList rows;
    public final int kind;
    public final app.widget.PriceColors colors;

    public d_2(ArrayList rows, int kind, app.widget.PriceColors colors) {
        this.rows = rows;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object l(Object scopeArg) {
        n1.i_2 scope = (n1.i_2) scopeArg;
        N.a_2 rowContent = new N.a_2(33490014, new app.widget.PositionRowContent(rows, colors, 1), true);
        for (int index = 0; index < rows.size(); index++) {
            scope.a(Long.MIN_VALUE, new N.a_2(19676320, new n1.h_2(rowContent, index), true));
        }
        return g2.y_2.a;
    }
}
