package unnamed;

import io.socket.emitter.Emitter;

/**
 * Another name for SocketEventListener (the same ids pick the same events): it converts the
 * JSON objects Socket.IO hands in to SafeJsonObject and passes them on to that listener.
 */
public class SocketEventHandler implements Emitter.Listener {
    public final SocketEventListener listener;

    public SocketEventHandler(int handlerId) {
        this.listener = new SocketEventListener(handlerId);
    }

    @Override
    public void call(Object... args) {
        listener.call(SafeJsonObject.fromArgs(args));
    }
}
