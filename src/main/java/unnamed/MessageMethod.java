/*
 * Exposes each MessageOperation constant under the same name, and values() hands back
 * MessageOperation.values(). Code reading these names gets the enum's own constants in the enum's
 * order.
 */
package unnamed;

/** Another name of MessageOperation (the generated message methods), as the switch maps read it. */
public final class MessageMethod {
    /**
     * Each field holds the very enum constant, so identity checks and switches on MessageOperation
     * match it.
     */
    public static final MessageOperation GET_MEMOIZED_IS_INITIALIZED = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
    public static final MessageOperation SET_MEMOIZED_IS_INITIALIZED = MessageOperation.SET_MEMOIZED_IS_INITIALIZED;
    public static final MessageOperation BUILD_MESSAGE_INFO = MessageOperation.BUILD_MESSAGE_INFO;
    public static final MessageOperation NEW_MUTABLE_INSTANCE = MessageOperation.NEW_MUTABLE_INSTANCE;
    public static final MessageOperation NEW_BUILDER = MessageOperation.NEW_BUILDER;
    public static final MessageOperation GET_DEFAULT_INSTANCE = MessageOperation.GET_DEFAULT_INSTANCE;
    public static final MessageOperation GET_PARSER = MessageOperation.GET_PARSER;

    private MessageMethod() {
    }

    /**
     * Each call returns a new array, so a caller may change it without touching the enum.
     */
    public static MessageOperation[] values() {
        return MessageOperation.values();
    }
}
