/*
 * A protocol buffer message with a latitude and a longitude stored as doubles. A single default
 * instance is created and registered when the class loads. dynamicMethod dispatches on a one-based
 * operation code. It can return or set the memoized initialization flag, return schema info, a new
 * instance, a builder for the default instance, or the default instance itself.
 */
package unnamed;

public final class LatLngMessage extends ProtoMessage3 implements ProtoMessageMarker {
    private static final LatLngMessage DEFAULT_INSTANCE;
    private double latitude_;
    private double longitude_;
    private int bitField0_;

    static {
        LatLngMessage defaultInstance = new LatLngMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage3.registerDefaultInstance(LatLngMessage.class, defaultInstance);
    }

    public static LatLngMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage3 proto) {
        // The operation code is shifted to start at zero. Code 2, and any code not listed, sets
        // the flag to 1 when proto is non-null and to 0 when it is null, and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                byte initialized = proto == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = initialized;
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LatLngMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
