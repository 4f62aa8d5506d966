package tables;

import java.util.LinkedHashMap;
import java.util.Map;

import text.LocalizedString;

/** Adapter: a hand-given name for kotlin.collections.MapsKt.mapOf(vararg Pair); hands on to kotlin-stdlib. */
public final class StringTable {
    private StringTable() {}

    public static Map<String, String> of(LocalizedString[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return kotlin.collections.MapsKt.toMap(pairs, new LinkedHashMap<String, String>());
    }
}
