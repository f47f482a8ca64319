package unnamed;

/**
 * What the chat screen's DisposableEffect returns (an R8-merged class; kind 1): dispose removes the
 * callback registered with the chat connection, so the connection no longer calls the view model.
 */
public final class ChatHandle implements DisposeResult {
    public final ChatClient client;
    public final Object callback;
    public final Object owner;
    public final int kind;

    public ChatHandle(ChatClient client, Object callback, Object owner, int kind) {
        this.client = client;
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.client.callbackRegistry().unregister(this.callback);
    }
}
