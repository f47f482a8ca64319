package unnamed;

/** A configuration entry identified by its index (-1 for the shared default, DefaultConfig.DEFAULT). */
public class Config {
    public int index;

    /** The shared default configuration (DefaultConfig.DEFAULT). */
    public static Config getInstance() {
        return DefaultConfig.DEFAULT;
    }
}
