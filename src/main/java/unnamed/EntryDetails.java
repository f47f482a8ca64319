/*
 * A protobuf-lite message with no fields of its own. The static block registers its single default
 * instance, and dynamicMethod answers the runtime's requests for the initialized flag, a new
 * mutable instance and that default.
 */
package unnamed;

/** The nested message of ProtoEntry's details field; a protobuf-lite message registered like the others. */
public final class EntryDetails extends LiteMessage {
    private static final EntryDetails DEFAULT_INSTANCE = new EntryDetails();

    static {
        LiteMessage.registerDefaultInstance(EntryDetails.class, DEFAULT_INSTANCE);
    }

    public static EntryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The flag is always 1 (initialized), since this message has no required fields to
                // check.
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new EntryDetails();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
