package unnamed;

import android.os.Handler;

/**
 * The lifecycle of the whole process, driven by the activities' callbacks: resumedCount and
 * startedCount count resumed and started activities; ON_PAUSE goes out through
 * delayedPauseRunnable a moment after the last activity pauses (pauseSent, stopSent tell whether
 * ON_PAUSE and ON_STOP went out), and the first activity to resume or start again sends ON_RESUME
 * or ON_START. handler posts the delayed pause.
 */
public abstract class ProcessLifecycle implements LifecycleOwner {
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        // ON_PAUSE only when no activity is resumed; ON_STOP only with none started and the pause
        // already out, so the events keep their order.
        if (this.resumedCount == 0) {
            this.pauseSent = true;
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (this.startedCount == 0 && this.pauseSent) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            this.stopSent = true;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
