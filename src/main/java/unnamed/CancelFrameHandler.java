package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a frame callback back when its waiter is cancelled. Kind 6: out of a FrameDispatcher's
 * pending list; kind 7: off the Choreographer of a FrameSync clock.
 */
public final class CancelFrameHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;
    public final Choreographer.FrameCallback callback;

    public CancelFrameHandler(Object owner, int kind, Choreographer.FrameCallback callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind == 6) {
            FrameDispatcher dispatcher = (FrameDispatcher) this.owner;
            synchronized (dispatcher.lock) {
                dispatcher.pendingFrameCallbacks.remove(this.callback);
            }
        } else {
            ((Choreographer) ((FrameSync) this.owner).getFrameSource()).removeFrameCallback(this.callback);
        }
        return Unit.INSTANCE;
    }
}
