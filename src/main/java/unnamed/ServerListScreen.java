package unnamed;

import kotlin.Unit;

/**
 * The server_list destination's content of the main graph (built as (host, four callbacks of the
 * graph, kind 1)): the server profile screen (ProfileComposablesKt.ProfileScreen) with the graph's
 * callbacks in its order; its back goes back on the host and its add-server action opens the
 * server setup. Called like RouteScreen with the animated scope, the back-stack entry, the composer
 * and the flags.
 */
public final class ServerListScreen implements SuspendFunction4 {
    public final NavigationHost host;
    public final g22 first;
    public final ClickAction second;
    public final g22 third;
    public final ClickAction fourth;
    public final int kind;

    public ServerListScreen(NavigationHost host, g22 first, ClickAction second, g22 third, ClickAction fourth, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        final NavigationHost host = this.host;
        ClickAction back = () -> {
            host.popBackStack();
            return Unit.INSTANCE;
        };
        ClickAction addServer = () -> {
            NavigationHost.navigate(host, "server_setup", null, 6);
            return Unit.INSTANCE;
        };
        ProfileComposablesKt.ProfileScreen(back, this.first, this.second, this.third, this.fourth, addServer, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
