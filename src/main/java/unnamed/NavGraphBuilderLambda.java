/*
 * Registers three composable destinations on the NavBuilder it is invoked with, and so acts as the
 * builder lambda NavHost runs to build the graph. Each content closes over the captured context,
 * host or auth view model.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start screen's graph builder: "auth_flow" holds the nested setup/welcome/login host
 * (ServerSetupLambda case 0); "loading" and "main" are MainRouteContent's two kinds.
 */
public final class NavGraphBuilderLambda implements Function1 {
    public final Context context;
    public final NavigationHost host;
    public final AuthViewModel authViewModel;

    public NavGraphBuilderLambda(Context context, NavigationHost host, AuthViewModel authViewModel) {
        this.context = context;
        this.host = host;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBuilder builder = (NavBuilder) obj;
        // NavDsl.destination ignores the null argument list and the mask 254, so only the route
        // and content count.
        NavDsl.destination(builder, "auth_flow", null, new ComposeLambdaWrapper(-1217386402, new ServerSetupLambda(this.context, this.host, this.authViewModel), true), 254);
        // "loading" gets no host; "main" gets kind 0 with the host.
        NavDsl.destination(builder, "loading", null, new ComposeLambdaWrapper(-1217386403, new MainRouteContent(this.authViewModel, 1, null), true), 254);
        NavDsl.destination(builder, "main", null, new ComposeLambdaWrapper(-1217386404, new MainRouteContent(this.authViewModel, 0, this.host), true), 254);
        return Unit.INSTANCE;
    }
}
