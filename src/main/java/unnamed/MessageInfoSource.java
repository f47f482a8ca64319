package unnamed;

/**
 * The message info factories, told apart by kind: 0 (generated) serves lite messages from the
 * message info their default instance builds; 1 serves nothing (the fallback when no other factory
 * is found).
 */
public final class MessageInfoSource implements MessageInfoFactory {
    public static final MessageInfoSource generated = new MessageInfoSource(0);

    public final int kind;

    public MessageInfoSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return this.kind == 0 && LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        return LiteMessage.getDefaultInstance(messageType).dynamicMethod(LiteMessage.BUILD_MESSAGE_INFO, null);
    }
}
