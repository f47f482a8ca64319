package unnamed;

/** The graph destination created by the "navigation" navigator for a nested graph. */
public final class NestedGraph extends DestinationGraph {
    public final GraphNavigator navigator;

    public NestedGraph(GraphNavigator navigator) {
        this.navigator = navigator;
    }
}
