package unnamed;

import android.content.Context;

/** ML Kit's primary logging client: the context, the shared platform component and its event sink; j is the clients' shared lock object (ServiceFactory only reads it). */
public final class PrimaryClient {
    public static final Object j = new Object();

    public final Context context;
    public final PlatformComponent component;
    public final PrimaryListener listener;

    public PrimaryClient(Context context, PlatformComponent component, PrimaryListener listener) {
        this.context = context;
        this.component = component;
        this.listener = listener;
    }
}
