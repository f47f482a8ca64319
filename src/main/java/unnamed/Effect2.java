package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Actions of the server-setup routes chosen by kind (R8-merged), capturing the profile id that was
 * active when the route was first composed. What the kinds do is not shown by their callers; each
 * does nothing and returns Unit.
 */
public final class Effect2 implements ApiProvider {
    public final String profileId;
    public final NavigationHost navHost;
    public final AuthViewModel viewModel;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public Effect2(String profileId, NavigationHost navHost, AuthViewModel viewModel, Context context,
            MutableState state, int kind) {
        this.profileId = profileId;
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
