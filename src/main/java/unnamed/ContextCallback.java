package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The connect screen's connect callback: saves the URL it is given as a new server profile
 * (ServerManager.addServer), after giving ServerManager the application context if it has none.
 */
public final class ContextCallback implements Callback {
    public final NavigationHost navHost;
    public final AuthViewModel viewModel;
    public final Context context;

    public ContextCallback(NavigationHost navHost, AuthViewModel viewModel, Context context) {
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        if (ServerManager.appContext == null) {
            ServerManager.appContext = this.context.getApplicationContext();
        }
        ServerManager.INSTANCE.addServer((String) arg);
        return Unit.INSTANCE;
    }
}
