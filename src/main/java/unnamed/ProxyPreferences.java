package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging library's own preferences file, which remembers whether proxy notifications were set up. */
public final class ProxyPreferences {
    public static final String FILE = "com.google.firebase.messaging";

    private ProxyPreferences() {
    }

    public static SharedPreferences get(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setInitialized(Context context, boolean initialized) {
        get(context).edit().putBoolean("proxy_notification_initialized", initialized).apply();
    }
}
