package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Recomposes the compositions that have invalid scopes, on the Android main looper: an invalidation
 * posts one frame to the main thread's Handler, which recomposes every composition waiting. It also
 * holds the coroutine context the effects of its compositions run in (the main dispatcher and a
 * supervisor job that cancel() ends).
 */
public final class Recomposer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<Composition> pending = new LinkedHashSet<>();
    private boolean posted;
    public final Job effectJob;
    public final CoroutineContext effectContext;
    public final CoroutineScope effectScope;
    private final Runnable frame = this::runFrame;

    public Recomposer() {
        this(Dispatchers.getMain());
    }

    public Recomposer(CoroutineContext context) {
        this.effectJob = SupervisorKt.SupervisorJob(null);
        this.effectContext = context.plus(this.effectJob);
        this.effectScope = CoroutineScopeKt.CoroutineScope(this.effectContext);
    }

    /** Recomposes composition on the next main-looper turn. */
    void schedule(Composition composition) {
        synchronized (this.pending) {
            this.pending.add(composition);
            if (this.posted) {
                return;
            }
            this.posted = true;
        }
        this.handler.post(this.frame);
    }

    /** Recomposes every composition waiting; a recomposition that invalidates more runs in the same frame. */
    public void runFrame() {
        while (true) {
            ArrayList<Composition> compositions;
            synchronized (this.pending) {
                if (this.pending.isEmpty()) {
                    this.posted = false;
                    return;
                }
                compositions = new ArrayList<>(this.pending);
                this.pending.clear();
            }
            for (Composition composition : compositions) {
                composition.recompose();
            }
        }
    }

    public boolean hasPendingWork() {
        synchronized (this.pending) {
            return !this.pending.isEmpty();
        }
    }

    /** Ends the effects' job: every effect still running is cancelled. */
    public void cancel() {
        this.effectJob.cancel(null);
    }
}
