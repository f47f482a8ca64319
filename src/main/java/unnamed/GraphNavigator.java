package unnamed;

/**
 * Navigator of graph destinations (androidx NavGraphNavigator): it keeps the registry of the host
 * it belongs to; its destinations are the graphs its subclass creates.
 */
public abstract class GraphNavigator extends Navigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract Destination createNavigator();

    public abstract DestinationGraph createNavigatorState();

    @Override
    public Destination createDestination() {
        return this.createNavigatorState();
    }
}
