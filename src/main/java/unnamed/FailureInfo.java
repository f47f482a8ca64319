package unnamed;

/**
 * A pair of int codes describing a failure (built as new FailureInfo(code, detail)).
 */
public class FailureInfo {
    public final int code;
    public final int detail;

    public FailureInfo(int code, int detail) {
        this.code = code;
        this.detail = detail;
    }

    /** The entries put so far when used as a map builder (ImmutableMap.Builder), in order. */
    private java.util.LinkedHashMap<Object, Object> entries;

    /** Adds one entry; null keys and values are refused, and a key may be put only once. */
    public FailureInfo put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (this.entries == null) {
            this.entries = new java.util.LinkedHashMap<>();
        }
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        this.entries.put(key, value);
        return this;
    }

    /** The entries put so far, as a map that no longer changes. */
    public SelectedMap build() {
        return new SelectedMap(this.entries == null ? new java.util.LinkedHashMap<>() : this.entries);
    }
}
