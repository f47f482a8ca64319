package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** The foreground service's intents (androidx.work's SystemForegroundDispatcher). */
public final class ForegroundNotifications {
    public static final String notificationTag = "SystemFgDispatcher";

    private ForegroundNotifications() {
    }

    /** ACTION_START_FOREGROUND for the worker id, with the notification id, service type and notification of info. */
    public static Intent createStartIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
