/*
 * Message type with a state code, a nested message and an item list. A shared default instance is
 * registered when the class loads, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class StateMessage extends BaseMessage implements MessageAccessor {
    private static final StateMessage defaultInstance = new StateMessage();

    private int bitField;
    private int stateCode;
    private NestedMessage nested;
    /**
     * 2 means not yet known; dynamicMethod later stores 0 or 1 here and returns it for request 1.
     */
    private byte memoizedInitialized = 2;
    private OrderedList items = MessageArrayList.EMPTY;

    // Maps the stored code 0/1/2 to 1/2/3; anything else falls back to 1.
    public int getState() {
        int state = switch (stateCode) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            default -> 0;
        };

        return state == 0 ? 1 : state;
    }

    public OrderedList getItems() { return this.items; }

    static {
        registerDefaultInstance(StateMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage arg) {
        // Requests are shifted by one: 1 reads the flag, 3 builds schema info, 4 a fresh instance,
        // 5 a request wrapper and 6 the default instance. Any other request, 2 included, stores
        // whether arg was non-null.
        switch (method - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.STATE, "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new StateMessage();
            case 4:
                return new DefaultInstanceRequest(9, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
