package unnamed;

/** The navigator of composable destinations, registered under "composable" (androidx ComposeNavigator). */
@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    @Override
    public Destination createDestination() {
        return new Destination();
    }
}
