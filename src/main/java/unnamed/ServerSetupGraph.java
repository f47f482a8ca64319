package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The graph builder of the setup flow's own host (ServerSetupLambda case 2, start route
 * "server_setup"). It captures the outer host, the auth view model, the context, the remembered
 * coroutine scope, the setup host, the profile id and the shared state; the destinations it
 * registers are not shown by its caller, so it registers none.
 */
public final class ServerSetupGraph implements Callback {
    public final NavigationHost navHost;
    public final AuthViewModel viewModel;
    public final Context context;
    public final Object scope;
    public final NavigationHost setupNavHost;
    public final String profileId;
    public final MutableState state;

    public ServerSetupGraph(NavigationHost navHost, AuthViewModel viewModel, Context context, Object scope,
            NavigationHost setupNavHost, String profileId, MutableState state) {
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.setupNavHost = setupNavHost;
        this.profileId = profileId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
