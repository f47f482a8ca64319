/*
 * Runs a one-time notification proxy setup, returning at once when the proxy preferences hold true
 * for the initialized key. It reads a boolean from the application's manifest meta-data. The value
 * defaults to true when the package manager, application info, meta-data or key is missing, or
 * when the package lookup fails. ProxyInitRunnable then runs synchronously on the calling thread
 * with a new CompletionSignal.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public abstract class NotificationInitializer {
    public static void initialize(Context context) {
        if (ProxyPreferences.get(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it the returned metaData would
                // not be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        CompletionSignal completionSignal = new CompletionSignal();
        new ProxyInitRunnable(0, context, completionSignal, delegationEnabled).run();
    }
}
