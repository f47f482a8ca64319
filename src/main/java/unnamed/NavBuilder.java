package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the destinations of a navigation graph (androidx NavGraphBuilder) for a host, in the
 * order they were added.
 */
public class NavBuilder {
    public final NavigationHost host;
    public final String startDestination;
    public final List destinations = new ArrayList();

    public NavBuilder(NavigationHost host, String startDestination) {
        this.host = host;
        this.startDestination = startDestination;
    }

    public final void addDestination(NavDestination destination) {
        this.destinations.add(destination);
    }

    /** The first destination whose pattern fits route, or null. */
    public final NavDestination findDestination(String route) {
        for (Object each : this.destinations) {
            NavDestination destination = (NavDestination) each;
            if (destination.route.equals(route) || destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
