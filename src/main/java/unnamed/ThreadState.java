package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' ThreadState (runInterruptible): the thread that runs a
 * blocking call, interrupted when the job is cancelled. Its state (read through g) is 0 working,
 * 1 finished, 2 interrupting, 3 interrupted; f is the cancel handler's handle, l is clearInterrupt,
 * m reports an illegal state.
 */
public final class ThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadState> g = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle f;

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** After the call: finishes and drops the handler, or clears the interrupt the cancel set. */
    public void l() {
        while (true) {
            int current = g.get(this);
            if (current == 0) {
                if (g.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = this.f;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                m(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the call still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = g.get(this);
            if (current == 0) {
                if (g.compareAndSet(this, 0, 2)) {
                    this.targetThread.interrupt();
                    g.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                m(current);
            }
        }
    }
}
