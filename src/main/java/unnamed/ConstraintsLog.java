package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's constraints tracking (WorkConstraintsTracker). */
public final class ConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsLog() {
    }
}
