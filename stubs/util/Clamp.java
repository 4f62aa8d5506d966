package util;

import kotlin.ranges.RangesKt;

/** Adapter: a hand-given name for kotlin.ranges coerceAtLeast / coerceIn (long); hands on to kotlin-stdlib. */
public final class Clamp {
    private Clamp() {
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long within(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
