package j1;

/** Stand-in for Glance's GlanceModifier (R8's name; androidx.glance.GlanceModifier is the same type): d is then. */
public interface o_2 {
    /** then(other) */
    default o_2 d(o_2 other) {
        // Keeps the empty modifier, which GlanceModifier.then drops.
        return new Then(this, other);
    }

    /** Two modifiers in order; androidx.glance.GlanceNodes applies the elements of the chain. */
    final class Then implements o_2 {
        public final o_2 first;
        public final o_2 second;

        Then(o_2 first, o_2 second) {
            this.first = first;
            this.second = second;
        }
    }
}
