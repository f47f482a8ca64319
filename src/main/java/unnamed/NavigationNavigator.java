/*
 * Registered under the name "navigation", it returns a new NestedGraph bound to itself from both
 * factory methods.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends GraphNavigator {
    @Override
    public final Destination createNavigator() {
        return new NestedGraph(this);
    }

    @Override
    public final DestinationGraph createNavigatorState() {
        return new NestedGraph(this);
    }

    public NavigationNavigator(NavigatorRegistry registry) {
        super(registry);
    }
}
