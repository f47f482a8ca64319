package unnamed;

import android.content.Intent;

/** The result an activity or intent sender returned (ActivityResult): its result code and data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
