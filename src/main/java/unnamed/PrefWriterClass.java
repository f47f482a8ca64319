package unnamed;

/** Reads a preference entry with a default (the value for key, or fallback when there is none). */
public final class PrefWriterClass {
    private PrefWriterClass() {
    }

    public static Object find(ChatResult prefs, PreferenceKey key, Object fallback) {
        Object value = prefs.preferencesMap.get(key);
        return value != null ? value : fallback;
    }
}
