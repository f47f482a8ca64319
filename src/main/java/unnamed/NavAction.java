package unnamed;

import kotlin.Unit;

/**
 * Navigation actions of the server-setup routes chosen by kind (R8-merged): each goes back one
 * screen on the captured host.
 */
public final class NavAction implements ApiProvider {
    public final NavigationHost navHost;
    public final int kind;

    public NavAction(NavigationHost navHost, int kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navHost.popBackStack();
        return Unit.INSTANCE;
    }
}
