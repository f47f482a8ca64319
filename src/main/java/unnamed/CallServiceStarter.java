package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the call's foreground service (de.albefen.Schnack.service.CallForegroundService, named by
 * its class name) when a call starts.
 */
public final class CallServiceStarter {
    private CallServiceStarter() {
    }

    /** Starts the service (the same for audio and video calls); a failure is logged and the call goes on without it. */
    public static void start(Context context, boolean video) {
        try {
            Intent intent = new Intent().setClassName(context, "de.albefen.Schnack.service.CallForegroundService");
            context.startForegroundService(intent);
        } catch (Exception e) {
            LogHelper.warn("start failed: ", e.getMessage(), "CallForegroundService");
        }
    }
}
