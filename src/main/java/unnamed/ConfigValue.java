package unnamed;

/** One configuration value: an enabled flag and two optional parts. */
public final class ConfigValue {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ConfigValue(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
