package unnamed;

/** DataStore's Preferences.Key (PreferenceKey extends it): a holds the key's name. */
public abstract class DataStoreKey {
    public final String a;

    protected DataStoreKey(String a) {
        this.a = a;
    }
}
