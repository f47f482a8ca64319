package unnamed;

/** The navigator of dialog destinations, registered under "dialog" (androidx DialogNavigator). */
@NavigatorName("dialog")
public final class DialogNavigator extends DialogNavigatorBase {
    @Override
    public Destination createDestination() {
        return new Destination();
    }
}
