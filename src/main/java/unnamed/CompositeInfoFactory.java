/*
 * Combines message-info factories into one: both methods walk the factories array in order, so the
 * factory that answers isSupported is the same one that gives the info.
 */
package unnamed;

/** Asks its factories in order: the first that supports a message class gives its message info. */
public final class CompositeInfoFactory implements MessageInfoFactory {
    /**
     * Starts empty, so nothing is supported until the array is replaced; earlier entries take
     * priority.
     */
    public MessageInfoFactory[] factories = new MessageInfoFactory[0];

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when no factory accepts the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
