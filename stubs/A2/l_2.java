package A2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Adapter: R8's name for kotlin.sequences.SequencesKt (generateSequence, mapNotNull, firstOrNull); hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {}

    public static Sequence H(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence J(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object G(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
