package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Google datatransport's runtime (TransportRuntime): b initializes the one instance with the
 * application context, a returns it, c registers a destination that transports are made for.
 */
public final class TransportRegistry {
    private static volatile TransportRegistry instance;

    public final Context context;
    private final Set<TransportDestination> destinations = new LinkedHashSet<>();

    private TransportRegistry(Context context) {
        this.context = context;
    }

    /** Initializes the runtime once; later calls keep the first instance. */
    public static void b(Context context) {
        if (instance == null) {
            synchronized (TransportRegistry.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new TransportRegistry(app != null ? app : context);
                }
            }
        }
    }

    public static TransportRegistry a() {
        TransportRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return registry;
    }

    /** Registers destination (newFactory); registering it again changes nothing. */
    public synchronized void c(TransportDestination destination) {
        this.destinations.add(destination);
    }
}
