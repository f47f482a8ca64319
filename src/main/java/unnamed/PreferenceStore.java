package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging library's own preferences file, where proxy-notification settings are kept. */
public class PreferenceStore {
    public static final String FILE_NAME = "com.google.firebase.messaging";

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        return app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
