package unnamed;

public final class ConfigHolder {
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(true, null, null);
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final Store store;

    public ConfigHolder() {
        this.store = new Store(DEFAULT_CONFIG);
    }
}
