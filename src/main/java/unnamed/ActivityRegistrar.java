package unnamed;

import android.app.Activity;
import android.app.Application;

/** Registers lifecycle callbacks on a single activity (API 29's Activity.registerActivityLifecycleCallbacks). */
public final class ActivityRegistrar {

    private ActivityRegistrar() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
