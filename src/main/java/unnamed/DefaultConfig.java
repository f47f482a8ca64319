package unnamed;

public abstract class DefaultConfig {
    /**
     * Shared default config whose index is -1.
     */
    public static final Config DEFAULT;

    static {
        Config config = new Config();
        config.index = -1;
        DEFAULT = config;
    }
}
