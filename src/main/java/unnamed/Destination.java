package unnamed;

/**
 * A destination as the navigators see it (androidx NavDestination's navigator side). The route
 * destinations of the graph, NavDestination, are of this type, and so are the nested graphs that
 * NavigationNavigator creates.
 */
public class Destination {
    /** The id of a destination none was given (NavDestination's default id). */
    public static final int UNSET_ID = 0;

    /** The graph that holds this destination, null at the top (NavDestination.parent). */
    public DestinationGraph parent;
}
