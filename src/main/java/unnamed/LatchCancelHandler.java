package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a cancelled waiter's continuation out of its FrameLatch's awaiters. kind is the tag it is built with. */
public final class LatchCancelHandler implements Function1<Throwable, Unit> {
    public final FrameLatch latch;
    public final int kind;
    public final Object continuation;

    public LatchCancelHandler(FrameLatch latch, int kind, Object continuation) {
        this.latch = latch;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (this.latch.lock) {
            this.latch.awaiters.remove(this.continuation);
        }
        return Unit.INSTANCE;
    }
}
