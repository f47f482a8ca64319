/*
 * Message type whose static block creates one shared default instance and registers it for the
 * class; m answers requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage2 zzb;
    private int zzd;
    private int zzf = 100;
    private int zze;
    private int zzg;

    @Override
    public final Object m(int i, GeneratedMessageLite message) {
        // The number is offset by one: 1 yields byte 1, 3 the message info, 4 a fresh instance, 5
        // a builder over the default and 6 the default itself, while 2 and anything else yield
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(zzb, "", new Object[]{"", "", EnumVerifierHolder.verifier, "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(28, zzb);
            case 5:
                return zzb;
        }
    }

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        zzb = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
