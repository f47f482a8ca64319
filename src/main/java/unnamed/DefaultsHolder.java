package unnamed;

/**
 * Holds the shared default function instance.
 */
public abstract class DefaultsHolder {
    /**
     * Set once, during class initialization, from DefaultValueHolder.value.
     */
    public static final DefaultValue defaultValue;

    /**
     * The shared default is ConfigSource.DEFAULT, fixed once when this class initializes.
     */
    public static final TernaryFunction CONFIG = ConfigSource.DEFAULT;

    /** The shared defaults instance (SharedDefaults.DEFAULT); reading it only makes sure this class is set up. */
    public static final SharedDefaults defaults = SharedDefaults.DEFAULT;

    static {
        Dispatchers disp = CoroutineDispatcher.instance;
        defaultValue = DefaultValueHolder.value;
    }
}
