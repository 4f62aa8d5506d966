package text;

/** Adapter: a hand-given name for kotlin.Pair<String, String> ("key" to "text"); holds the real kotlin.Pair. */
public final class LocalizedString {
    public final kotlin.Pair pair;

    public LocalizedString(String key, String text) {
        this.pair = new kotlin.Pair(key, text);
    }
}
