package unnamed;

import io.socket.client.Socket;

/**
 * The socket side of live location: the socket location:live is sent over (set by KeyStore.connect,
 * cleared on disconnect) and the flow incoming location:live events go to.
 */
public abstract class LocationSocketEvents {
    public static volatile Socket socket;

    public static final ForwardRequestMessageType liveLocation = SharedFlowScope.shared(64, 5, null);
    public static final ReadOnlyMessageFlow liveLocationFlow = new ReadOnlyMessageFlow(liveLocation);

    /** The string value for key, or null if absent or JSON-null. */
    public static String getString(SafeJsonObject json, String key) {
        if (json.values.containsKey(key) && !json.isNull(key)) {
            return json.getString(key);
        }
        return null;
    }
}
