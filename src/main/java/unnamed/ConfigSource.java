package unnamed;

/**
 * A configuration source handed to ConfigHolder2.createConfig; DEFAULT is the shared default
 * three-argument callback (DefaultsHolder.CONFIG), which does nothing.
 */
public class ConfigSource implements TernaryFunction {
    public static final ConfigSource DEFAULT = new ConfigSource();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
