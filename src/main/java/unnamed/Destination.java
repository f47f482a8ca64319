package unnamed;

/**
 * A destination as the navigators see it (androidx NavDestination's navigator side). The route
 * destinations of the graph, NavDestination, are of this type, and so are the nested graphs that
 * NavigationNavigator creates.
 */
public class Destination {
}
