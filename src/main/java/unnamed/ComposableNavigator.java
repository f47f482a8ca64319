package unnamed;

/** The navigator of composable destinations, registered under "composable" (androidx ComposeNavigator). */
@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /** Whether the last back stack change was a pop (ComposeNavigator.isPop): the host then runs the pop transitions. */
    public final SnapshotMutableState isActive = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public void navigate(java.util.List entries, NavOptionsSpec navOptions) {
        super.navigate(entries, navOptions);
        this.isActive.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        super.popBackStack(popUpTo, savedState);
        this.isActive.setValue(Boolean.TRUE);
    }

    @Override
    public Destination createDestination() {
        return new Destination();
    }
}
