package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks chosen by kind (R8-merged). Kind 0 navigates the captured host to the route
 * it is given.
 */
public final class NavigationCallback implements Callback {
    public final NavigationHost navHost;
    public final int kind;

    public NavigationCallback(NavigationHost navHost, int kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavigationHost.navigate$default(this.navHost, (String) arg, null, 6);
        return Unit.INSTANCE;
    }
}
