package unnamed;

import java.util.List;

/** The composable(route) { } call of the graph builder (androidx NavGraphBuilder.composable). */
public final class NavDsl {
    private NavDsl() {
    }

    /**
     * Adds a composable destination for route; content is called with the animated scope, the
     * back-stack entry, the composer and the changed flags. Arguments are read as strings from the
     * route, so their declarations (arguments) and the defaults mask add nothing here.
     */
    public static void destination(NavBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new NavDestination(route, "composable", content));
    }
}
