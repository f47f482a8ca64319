package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

/**
 * Sets up proxy notifications once (kind 0): from Android 10 on, and only when called from the
 * app's own process, it records that setup ran and makes Play services the notification delegate
 * (or removes it as delegate when disabled); signal completes in every case.
 */
public final class ProxyInitRunnable implements Runnable {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    public final int kind;
    public final Context context;
    public final CompletionSignal signal;
    public final boolean enabled;

    public ProxyInitRunnable(int kind, Context context, CompletionSignal signal, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT < 29) {
                return;
            }
            if (Binder.getCallingUid() != this.context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + this.context.getPackageName());
                return;
            }
            ProxyPreferences.setInitialized(this.context, true);
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            if (manager == null) {
                return;
            }
            if (this.enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            this.signal.trySetResult(null);
        }
    }
}
