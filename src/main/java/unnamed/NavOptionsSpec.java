package unnamed;

/**
 * The options of one navigate call (androidx NavOptions): pop the back stack up to a route (or to
 * its root) first, inclusive or not, and reuse the top entry when it has the same route.
 */
public final class NavOptionsSpec {
    public String popUpToRoute;
    public boolean popUpToRoot;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    /** Pops up to the entry whose route pattern is route. */
    public final void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToRoot = false;
        this.popUpToInclusive = inclusive;
    }

    /** Pops up to the first entry of the back stack (popUpTo(0) of the graph). */
    public final void popUpToRoot(boolean inclusive) {
        this.popUpToRoute = null;
        this.popUpToRoot = true;
        this.popUpToInclusive = inclusive;
    }
}
