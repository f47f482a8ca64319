/*
 * Builds one of three client objects from an options argument, picked by kind: 0 gives a
 * PrimaryClient, 1 a TelemetryClient, and any other value a NamedClient. Each branch casts its
 * argument to the matching options type, so a mismatched argument throws ClassCastException. Each
 * branch then reads a Context through b() and a PlatformComponent through
 * a(PlatformComponent.class) on AppContainer.c(), and hands both to the client.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory extends VideoEntry {
    public final int kind;

    public ServiceFactory(int i) {
        // VideoEntry receives 4 for every instance.
        super(4);
        this.kind = i;
    }

    @Override
    public final Object create(Object factory) {
        switch (this.kind) {
            case 0:
                PrimaryOptions primaryOptions = (PrimaryOptions) factory;
                Object primaryDefault = PrimaryClient.j;
                AppContainer c = AppContainer.c();
                Context b = AppContainer.c().b();
                // The listener gets the options and a Context from a separate AppContainer.c()
                // call; the client then receives that listener.
                PrimaryListener primaryListener = new PrimaryListener(b, primaryOptions);
                Context a2 = c.b();
                PlatformComponent component = (PlatformComponent) c.a(PlatformComponent.class);
                return new PrimaryClient(a2, component, primaryListener);
            case 1:
                TelemetryOptions telemetryOptions = (TelemetryOptions) factory;
                Object telemetryDefault = TelemetryClient.b;
                AppContainer c2 = AppContainer.c();
                Context b2 = AppContainer.c().b();
                ArrayList arrayList = new ArrayList();
                InstallerCallbacks callbacks = new InstallerCallbacks(26);
                TransportDestination destination = TransportDestination.e;
                // Before the telemetry client is built, TransportRegistry.b is called with the
                // Context, and then TransportRegistry.a().c is called with TransportDestination.e.
                TransportRegistry.b(b2);
                TransportRegistry.a().c(destination);
                TransportDestination.d.contains(new PayloadEncoding("json"));
                arrayList.add(callbacks);
                Context a3 = c2.b();
                PlatformComponent component2 = (PlatformComponent) c2.a(PlatformComponent.class);
                return new TelemetryClient(a3, component2);
            default:
                NamedOptions namedOptions = (NamedOptions) factory;
                Object namedDefault = NamedClient.k;
                AppContainer c4 = AppContainer.c();
                Context b3 = AppContainer.c().b();
                NamedListener listener = new NamedListener(b3, namedOptions);
                // The named client also takes namedOptions.a as its last argument.
                String str = namedOptions.a;
                Context a4 = c4.b();
                PlatformComponent component3 = (PlatformComponent) c4.a(PlatformComponent.class);
                return new NamedClient(a4, component3, listener, str);
        }
    }
}
