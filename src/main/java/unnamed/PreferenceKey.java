package unnamed;

/** A preference key (DataStore's Preferences.Key): the entry's name; keys with the same name are equal. */
public final class PreferenceKey extends DataStoreKey {
    public final String name;

    public PreferenceKey(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
