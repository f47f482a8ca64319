package unnamed;

/** The navigator of dialog destinations, registered under "dialog" (androidx DialogNavigator). */
@NavigatorName("dialog")
public final class DialogNavigator extends nc1 {
    @Override
    public Destination createDestination() {
        return new Destination();
    }
}
