package unnamed;

/** A destination the composable navigator shows (navigation-compose's ComposeNavigator.Destination); the graph's route destinations are such. */
public interface DestinationNode {
}
