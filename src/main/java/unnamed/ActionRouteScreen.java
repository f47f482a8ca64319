package unnamed;

/**
 * The settings (kind 0) and delete-account (kind 1) destinations' content of the main graph:
 * ActionHandler's two bodies, called like RouteScreen with the animated scope, the back-stack
 * entry, the composer and the flags; onDone is the graph's click action handed to the screen.
 */
public final class ActionRouteScreen implements SuspendFunction4 {
    public final ActionHandler handler;

    public ActionRouteScreen(NavigationHost host, ClickAction onDone, int kind) {
        this.handler = new ActionHandler(host, onDone, kind);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.handler.apply(scope, entry, composer, changed);
    }
}
