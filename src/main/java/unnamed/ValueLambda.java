package unnamed;

import kotlin.Unit;

/**
 * The no-argument navigation callbacks of the main graph's screens (ScreenLambda), one kind per
 * call site: most go back one screen, the others open the route their screen offers.
 */
public final class ValueLambda implements ClickAction {
    public final NavigationHost navigationHost;
    public final int kind;

    public ValueLambda(NavigationHost navigationHost, int kind) {
        this.navigationHost = navigationHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationHost navigationHost = this.navigationHost;
        switch (this.kind) {
            case 5:
                // welcome: on to the login form
                NavigationHost.navigate(navigationHost, "login", null, 6);
                break;
            case 10:
                // conversations: start a new group
                NavigationHost.navigate(navigationHost, "create_group", null, 6);
                break;
            case 11:
                // conversations: the contact list
                NavigationHost.navigate(navigationHost, "contacts", null, 6);
                break;
            case 28:
                // group_info after leaving the group: back past the chat to the list
                navigationHost.popBackStack();
                navigationHost.popBackStack();
                break;
            default:
                // 6, 7, 8, 9, 12, 13, 14, 15, 16, 25, 26, 27, 29: back / done
                navigationHost.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
