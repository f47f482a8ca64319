package unnamed;

import android.content.Intent;

/** The raw result of a started activity (androidx's ActivityResult): its result code and the intent it returned. */
public final class ActivityResultValue {
    public final Intent data;
    public final int resultCode;

    public ActivityResultValue(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
