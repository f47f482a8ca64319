package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Firebase's data-collection setting under its renamed name: enabled comes from the stored
 * preference, else from the manifest's firebase_data_collection_default_enabled, else true.
 */
public class DataCollectionSettings {
    private static final String KEY = "firebase_data_collection_default_enabled";

    public boolean enabled;

    public DataCollectionSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:[DEFAULT]", 0);
        if (prefs.contains(KEY)) {
            enabled = prefs.getBoolean(KEY, true);
            return;
        }
        enabled = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (info != null && info.metaData != null && info.metaData.containsKey(KEY)) {
                    enabled = info.metaData.getBoolean(KEY);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without the package's metadata the default stays.
        }
    }
}
