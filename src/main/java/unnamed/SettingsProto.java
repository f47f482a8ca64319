/*
 * Protobuf-lite message with a bit field and count, status and timestamp fields. Its single
 * default instance is created and registered with ProtoMessage3 when the class loads.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage3 implements MessageLiteOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int status_;
    private long timestamp_;

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage3.registerDefaultInstance(SettingsProto.class, instance);
    }

    @Override
    public final Object dynamicMethod(int n2, ProtoMessage3 protoPath) {
        // The selector is shifted down by one. n2 = 1 returns the byte 1, n2 = 3 returns the
        // message info, n2 = 4 a new instance, n2 = 5 a builder and n2 = 6 the default instance.
        // n2 = 2 and any value outside 1 to 6 return null.
        switch (n2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.verifier, ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(23, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
