package unnamed;

import kotlin.Unit;

/**
 * Actions on the auth view model chosen by kind (R8-merged). Kind 0 (the connect screen's first
 * action) leaves the screen on the captured host.
 */
public final class ViewModelAction implements ApiProvider {
    public final AuthViewModel viewModel;
    public final int kind;
    public final NavigationHost navHost;

    public ViewModelAction(AuthViewModel viewModel, int kind, NavigationHost navHost) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke() {
        this.navHost.popBackStack();
        return Unit.INSTANCE;
    }
}
