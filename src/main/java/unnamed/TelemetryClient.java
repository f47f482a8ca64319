package unnamed;

import android.content.Context;

/** ML Kit's telemetry client: the context and the shared platform component; b is the clients' shared lock object (ServiceFactory only reads it). */
public final class TelemetryClient {
    public static final Object b = new Object();

    public final Context context;
    public final PlatformComponent component;

    public TelemetryClient(Context context, PlatformComponent component) {
        this.context = context;
        this.component = component;
    }
}
