package unnamed;

import kotlin.Unit;

/** The chat screen's callback opening a sender's profile; a null user id opens nothing. */
public final class NullableLambda implements NullableCallback {
    public final NavigationHost navigationHost;

    public NullableLambda(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object arg) {
        String userId = (String) arg;
        if (userId != null) {
            NavigationHost.navigate(this.navigationHost, "profile/".concat(userId), null, 6);
        }
        return Unit.INSTANCE;
    }
}
