package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * An R8-merged holder built as new CameraHolder(kind, first, second, flag). Kind 17 is the
 * SdpObserver of PeerConnectionClient's createOffer/createAnswer: first is the client, second the
 * continuation that gets the created description.
 */
public class CameraHolder implements SdpObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /** For the window form (kind 28): the window and its insets controller, through which light system bars are set. */
    public Object window;
    public Object insetsController;
    /**
     * For the run-once form (RunnableTask case 8): the Runnable to run, and the AtomicBoolean that is
     * set while it is queued and cleared once it has run.
     */
    public Object action;
    public Object pendingFlag;

    /** The window form (WindowInsetsControllerCompat.Impl30): it drives the window's own insets controller. */
    public CameraHolder(android.view.Window window) {
        this(28, null, null, false);
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    /** The no-argument form (kind 0): a pager's await-first-layout holder, made before any layout. */
    public CameraHolder() {
        this(0, null, null, false);
    }

    public CameraHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** The continuation is dropped from the client's pending set and resumed only while active. */
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        PeerConnectionClient client = (PeerConnectionClient) this.first;
        CancellableContinuation continuation = (CancellableContinuation) this.second;
        client.removePendingContinuation(continuation);
        if (continuation.isActive()) {
            continuation.resumeWith(sessionDescription);
        }
    }

    @Override
    public void onCreateFailure(String str) {
        PeerConnectionClient client = (PeerConnectionClient) this.first;
        CancellableContinuation continuation = (CancellableContinuation) this.second;
        client.removePendingContinuation(continuation);
        if (continuation.isActive()) {
            continuation.resumeWith(new ResultFailure(new IllegalStateException(str == null ? "createDescription failed" : str)));
        }
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String str) {
    }
}
