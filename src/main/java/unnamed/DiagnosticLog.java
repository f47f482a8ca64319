package unnamed;

import android.util.Log;

/** The profile installer's log tag; one is made when the diagnostics callback is created. */
public final class DiagnosticLog {
    public static final String TAG = "ProfileInstaller";

    public DiagnosticLog() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
