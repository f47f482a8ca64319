package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A latch frames wait on: while closed, waiters park their continuations in awaiters; openLatch
 * resumes them all. kind is the tag it is built with.
 */
public final class FrameLatch {
    public final int kind;
    public final Object lock = new Object();
    public List<Continuation<Unit>> awaiters = new ArrayList<>();
    public boolean isOpen;

    public FrameLatch(int kind, boolean isOpen) {
        this.kind = kind;
        this.isOpen = isOpen;
    }

    public void closeLatch() {
        synchronized (this.lock) {
            this.isOpen = false;
        }
    }

    public void openLatch() {
        List<Continuation<Unit>> waiting;
        synchronized (this.lock) {
            if (this.isOpen) {
                return;
            }
            waiting = this.awaiters;
            this.awaiters = new ArrayList<>();
            this.isOpen = true;
        }
        for (int i = 0; i < waiting.size(); i++) {
            waiting.get(i).resumeWith(Unit.INSTANCE);
        }
    }
}
