package a;

/** Stand-in for an R8 merge host: foundation's LazyColumn (a, handed on to s.f_2) and Glance's Spacer (b). */
public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, s2.c_2 content, F.m_2 composer, int changed) {
        // Only modifier and content are passed on; the other arguments, which foundation's
        // LazyColumn honours, are dropped.
        s.f_2.LazyColumn(modifier, content, composer);
    }

    /** Spacer(modifier): an empty View of the modifier's size. */
    public static void b(j1.o_2 modifier, F.m_2 composer, int changed) {
        androidx.glance.GlanceNodes.leaf(composer, new android.view.View(((F.q_2) composer).getContext()), modifier);
    }
}
