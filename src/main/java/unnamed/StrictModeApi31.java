package unnamed;

import android.os.StrictMode;

/** API 31 StrictMode helper: a binds may launch the service's intent (permitUnsafeIntentLaunch). */
public final class StrictModeApi31 {
    private StrictModeApi31() {
    }

    public static StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
