package unnamed;

/**
 * A destination's content for the main graph: the screen of ScreenLambda case index, shown with
 * the host; called with the animated scope, the back-stack entry, the composer and the flags.
 */
public final class RouteScreen implements SuspendFunction4 {
    public final ScreenLambda screen;

    public RouteScreen(NavigationHost host, int index) {
        this.screen = new ScreenLambda(host, index);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.screen.invoke(scope, entry, composer, changed);
    }
}
