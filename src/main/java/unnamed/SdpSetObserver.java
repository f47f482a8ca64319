package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * The SdpObserver of PeerConnectionClient's setLocalDescription/setRemoteDescription, which the
 * client builds as ServiceHolder(client, 18, continuation): ServiceHolder's kind 18, apart from the
 * library pieces merged into that class. The continuation is taken off the client's pending set
 * and resumed only while still active.
 */
public final class SdpSetObserver implements SdpObserver {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public SdpSetObserver(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onCreateFailure(String str) {
    }

    @Override
    public void onSetSuccess() {
        PeerConnectionClient client = (PeerConnectionClient) this.primary;
        CancellableContinuation continuation = (CancellableContinuation) this.secondary;
        client.removePendingContinuation(continuation);
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onSetFailure(String str) {
        PeerConnectionClient client = (PeerConnectionClient) this.primary;
        CancellableContinuation continuation = (CancellableContinuation) this.secondary;
        client.removePendingContinuation(continuation);
        if (continuation.isActive()) {
            continuation.resumeWith(new ResultFailure(new IllegalStateException(str == null ? "setDescription failed" : str)));
        }
    }
}
