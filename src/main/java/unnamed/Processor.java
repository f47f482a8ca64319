package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the workers (androidx.work's Processor) as far as moving one to the foreground needs: under
 * lock, the workers waiting to go to the foreground and the active (foreground) ones, by spec id, and
 * the wake lock held while any runs in the foreground.
 */
public class Processor {
    public static final String TAG = "Processor";

    public final Context context;
    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> foregroundWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> activeWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public Processor(Context context) {
        this.context = context;
    }
}
