/*
 * Lite message holding three optional sub-messages, with their presence tracked in bitField0.
 * Builders and fresh instances come from the registered DEFAULT_INSTANCE.
 */
package unnamed;

public final class PayloadSettings extends LiteMessageBase implements MessageLiteOrBuilder {
    private int bitField0;
    private PayloadConfig config;
    private PayloadOptions options;
    private PayloadDetails details;
    private static final PayloadSettings DEFAULT_INSTANCE;

    public static PayloadSettingsBuilder newBuilder() {
        return (PayloadSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(PayloadSettings settings, PayloadConfig config) {
        settings.config = config;
        // Bit 0x1 records that config is set, and setOptions uses bit 0x2 the same way.
        settings.bitField0 |= 0x1;
    }

    public static void setOptions(PayloadSettings settings, PayloadOptions options) {
        settings.options = options;
        settings.bitField0 |= 0x2;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // The selector is shifted down by one. Value 1 returns byte 1, 3 the message info, 4 a
        // fresh instance, 5 a builder and 6 the default instance; any other value returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }

            if (i2 == 3) {
                return new PayloadSettings();
            }

            if (i2 == 4) {
                return new PayloadSettingsBuilder(DEFAULT_INSTANCE);
            }

            if (i2 != 5) {
                return null;
            }

            return DEFAULT_INSTANCE;
        }

        return (byte) 1;
    }

    static {
        // Registration runs once when the class loads, before newBuilder can use DEFAULT_INSTANCE.
        PayloadSettings defaultInstance = new PayloadSettings();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(PayloadSettings.class, defaultInstance);
    }
}
