package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The initial-value animations of a seekable transition (ActiveSession): after a seek changes the
 * target, each one moves a value from where the seek left it to its new initial value. count is how
 * many are still to run; runAll runs and drops them.
 */
public final class InitialValueAnimations {
    public final List<Runnable> pending = new ArrayList<>();

    public int getCount() {
        return this.pending.size();
    }

    public void runAll() {
        List<Runnable> running = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable animation : running) {
            animation.run();
        }
    }
}
