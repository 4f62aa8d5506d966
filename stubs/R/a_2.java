package R;

/** Stand-in for Compose's ComposedModifierKt: composed (b) and materializeModifier (d). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory (receiver, composer, changed) gives the modifier to show. */
    public static o_2 b(o_2 modifier, s2.f_2 factory) {
        // The factory runs when the modifier is applied, with a null composer; Compose calls it
        // during composition instead.
        return modifier.e(view -> ((o_2) factory.h(l_2.a, null, 0)).applyTo(view));
    }

    /** materializeModifier */
    public static o_2 d(F.m_2 composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }
}
