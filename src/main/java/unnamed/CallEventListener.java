package unnamed;

/**
 * The call-event listener CallSocketEvents registers: SocketEventListener's ids 0 to 7 (call:offer
 * to call:renegotiate), under the name that file uses.
 */
public final class CallEventListener extends SocketEventHandler {
    public CallEventListener(int handlerId) {
        super(handlerId);
    }
}
