package unnamed;

import android.content.Context;

/** ML Kit's named logging client: the context, the shared platform component, its event sink and the library name; k is the clients' shared lock object (ServiceFactory only reads it). */
public final class NamedClient {
    public static final Object k = new Object();

    public final Context context;
    public final PlatformComponent component;
    public final NamedListener listener;
    public final String name;

    public NamedClient(Context context, PlatformComponent component, NamedListener listener, String name) {
        this.context = context;
        this.component = component;
        this.listener = listener;
        this.name = name;
    }
}
