package unnamed;

import android.content.Intent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Runs when a dispatched intent is done; kind 9 releases the wake lock the intent holds. */
public final class WakeIntentRunnable implements OnCompleteListener {
    public final int kind;
    public final Intent intent;

    public WakeIntentRunnable(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onComplete(Task task) {
        WakeLockManager.completeWakefulIntent(this.intent);
    }
}
