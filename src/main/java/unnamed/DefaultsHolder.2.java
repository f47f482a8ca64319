package unnamed;

/**
 * Holds the shared default function instance.
 */
public abstract class DefaultsHolder {

    /**
     * The shared default is ConfigSource.DEFAULT, fixed once when this class initializes.
     */
    public static final TernaryFunction CONFIG = ConfigSource.DEFAULT;
}
