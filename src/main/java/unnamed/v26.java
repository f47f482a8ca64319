package unnamed;

import android.os.StrictMode;

/** API 31 StrictMode helper under its R8 name: a binds may launch the service's intent (permitUnsafeIntentLaunch). */
public final class v26 {
    private v26() {
    }

    public static StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
