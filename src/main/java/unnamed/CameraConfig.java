package unnamed;

import android.content.Context;

/** The camera system's configuration (CameraXConfig): the application context it is started with. */
public final class CameraConfig {
    public final Context context;

    public CameraConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
