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
    /** The option fields as the builder lambdas set them (ResultMapper kind 22 and default). */
    public boolean singleTop;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;

    /** Pops up to the entry whose route pattern is route. */
    public final void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToRoot = false;
        this.popUpToInclusive = inclusive;
    }

    /** Pops up to the entry whose route pattern is route; inclusive is taken from the field. */
    public final void popUpTo(String route) {
        this.popUpToRoute = route;
        this.popUpToRoot = false;
    }

    /**
     * Sets the destination id to pop up to; -1 (what the callers pass after popUpTo(route)) names no
     * id, so the route stays the target. Destinations here have routes only, no ids.
     */
    public final void popUpToId(int id) {
        if (id != -1) {
            throw new UnsupportedOperationException("popUpTo by destination id " + id + " is not supported; use a route");
        }
    }

    /** Pops up to the first entry of the back stack (popUpTo(0) of the graph). */
    public final void popUpToRoot(boolean inclusive) {
        this.popUpToRoute = null;
        this.popUpToRoot = true;
        this.popUpToInclusive = inclusive;
    }
}
