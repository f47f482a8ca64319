package unnamed;

/** Looks a value up by its string key, with the value to give when the key is absent. */
public interface ValueLookup {
    Object get(String key, Object defaultValue);
}
