package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The launched effect of the URL-driven route (ServerSetupLambda case 3), chosen by kind (R8-merged;
 * kind 2 there): it publishes the route's decoded URL into the screen's state, which shows the profile
 * screen once the state holds a string.
 */
public final class ServerUrlEffect implements BinaryFunction {
    public final String url;
    public final AuthViewModel viewModel;
    public final MutableState state;
    public final Context context;
    public final int kind;

    public ServerUrlEffect(String url, AuthViewModel viewModel, MutableState state, Context context,
            Object continuation, int kind) {
        this.url = url;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.setValue(this.url);
        return Unit.INSTANCE;
    }
}
