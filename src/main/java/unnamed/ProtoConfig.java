/*
 * An encoder singleton that registers three field configurations for ConfigMessage and rejects
 * every encode call. The static block runs once, when the class is initialized. It registers field
 * numbers 1, 2 and 3, each with default visibility, through ErrorLogger.
 */
package unnamed;

public final class ProtoConfig implements ValueEncoder {
    public static final ProtoConfig INSTANCE = new ProtoConfig();

    @Override
    public final void encode(Object object, Object encoderObj) {
        // Whatever missingEncoder returns is thrown, so encode never completes normally.
        throw ComposeHelpers.missingEncoder(object);
    }

    static {
        {
            Class<ConfigMessage> messageClass = ConfigMessage.class;
            Visibility visibility = Visibility.DEFAULT;
            ErrorLogger.register(ErrorLogger.forType(messageClass, new ProtoFieldConfig(1, visibility)));
        }
        {
            Class<ConfigMessage> messageClass = ConfigMessage.class;
            Visibility visibility = Visibility.DEFAULT;
            ErrorLogger.register(ErrorLogger.forType(messageClass, new ProtoFieldConfig(2, visibility)));
        }
        {
            Class<ConfigMessage> messageClass = ConfigMessage.class;
            Visibility visibility = Visibility.DEFAULT;
            ErrorLogger.register(ErrorLogger.forType(messageClass, new ProtoFieldConfig(3, visibility)));
        }
    }
}
