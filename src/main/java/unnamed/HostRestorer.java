package unnamed;

import android.content.Context;

/**
 * Restore side of the navigation host's saver (kind 0): a new host for the context, as
 * GameStateFactory.createHost builds it. The host keeps no saved back stack, so the saved value
 * adds nothing.
 */
public final class HostRestorer extends LambdaBase implements Callback {
    public final Context context;
    public final int kind;

    public HostRestorer(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    /** A host with the navigation, composable and dialog navigators. */
    public static NavigationHost newHost(Context context) {
        NavigationHost host = new NavigationHost(context);
        NavigatorProvider navigators = host.navigatorProvider;
        navigators.addNavigator(new NavigationNavigator(navigators));
        navigators.addNavigator(new ComposableNavigator());
        navigators.addNavigator(new DialogNavigator());
        return host;
    }

    @Override
    public final Object invoke(Object saved) {
        return newHost(this.context);
    }
}
