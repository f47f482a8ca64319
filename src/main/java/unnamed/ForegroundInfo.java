package unnamed;

import android.app.Notification;

/** What a worker shows while it runs in the foreground (androidx.work's ForegroundInfo): notification id, service type and notification. */
public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
