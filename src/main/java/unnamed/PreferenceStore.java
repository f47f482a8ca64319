package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging library's own preferences file, where proxy-notification settings are kept. */
public class PreferenceStore {
    public static final String FILE_NAME = "com.google.firebase.messaging";

    /*
     * The data store side (what the data flow and updateData lambdas, BackgroundTaskContinuation
     * kinds 16 and 17, read): the store's scope, its in-memory cache and its write actor. A store
     * made with (scope, initialValue) holds its data in memory.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public InMemoryCache inMemoryCache;
    public WriteActor writeActor;

    public PreferenceStore() {
    }

    public PreferenceStore(kotlinx.coroutines.CoroutineScope scope, Object initialValue) {
        this.scope = scope;
        this.inMemoryCache = new InMemoryCache(new DataState(initialValue, initialValue == null ? 0 : initialValue.hashCode(), 0));
        this.writeActor = new WriteActor(scope, this.inMemoryCache);
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        return app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
