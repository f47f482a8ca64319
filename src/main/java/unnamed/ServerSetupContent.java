package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Route contents of the auth flow (CallStartAction case 0), one kind per route. Kind 0 is
 * "server_setup": the connect screen, whose connect callback is ServerSetupAndMessageLambda
 * variant 0 with the same context and host (it saves the server as the active profile and opens
 * "welcome").
 */
public final class ServerSetupContent implements SuspendFunction4 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ServerSetupContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Modifier2 scope = (Modifier2) o1;
        LayerItem entry = (LayerItem) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        scope.getClass();
        entry.getClass();
        Context context = (Context) this.first;
        NavigationHost navHost = (NavigationHost) this.second;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changedInstance(context) | impl.changedInstance(navHost);
        Object onConnect = impl.rememberedValue();
        if (changed || onConnect == ComposerConstants.EMPTY) {
            onConnect = new ServerSetupAndMessageLambda(context, 0, navHost);
            impl.updateRememberedValue(onConnect);
        }
        ConnectScreen.a(navHost, null, (Callback) onConnect, null, null, impl, 0);
        return Unit.INSTANCE;
    }
}
