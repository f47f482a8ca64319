package unnamed;

import android.content.Context;

/** The ML context a detector component is made with: the application context. */
public class MlContext {
    public final Context applicationContext;

    public MlContext(Context context) {
        this.applicationContext = context.getApplicationContext();
    }
}
