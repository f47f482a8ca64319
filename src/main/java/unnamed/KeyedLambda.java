package unnamed;

import kotlin.Unit;

/**
 * Two R8-merged lambdas under one name: built with a key it is a composable lambda (the
 * ComposeLambdaWrapper it extends, as the graph builder registers route contents); built with the
 * navigation host it is a KeyedCallback opening a conversation (kinds 0 and 2, the flag being
 * isMember) or its info screen (kind 1, the flag telling a group).
 */
public final class KeyedLambda extends ComposeLambdaWrapper implements KeyedCallback {
    public final NavigationHost navigationHost;
    public final int kind;

    public KeyedLambda(int composeKey, Object lambda, boolean track) {
        super(composeKey, lambda, track);
        this.navigationHost = null;
        this.kind = -1;
    }

    public KeyedLambda(NavigationHost navigationHost, int kind) {
        super(0, null, false);
        this.navigationHost = navigationHost;
        this.kind = kind;
    }

    @Override
    public final Object onKey(String id, Boolean flag) {
        NavigationHost navigationHost = this.navigationHost;
        id.getClass();
        if (this.kind == 1) {
            String base = Boolean.TRUE.equals(flag) ? "group_info/" : "chat_info/";
            NavigationHost.navigate(navigationHost, base.concat(id), null, 6);
        } else {
            String route = "chat/".concat(id);
            // Without a known membership the parameter is left out and the chat screen gets null.
            if (flag != null) {
                route = route + "?isMember=" + flag;
            }
            NavigationHost.navigate(navigationHost, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
