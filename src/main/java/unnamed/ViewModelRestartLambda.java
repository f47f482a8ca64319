package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of StartupScreens.StartupScreen (kind 0 after the deep-link confirmation, kind 1
 * after the navigation host): composes the start screen again with the same view model and its
 * flags.
 */
public final class ViewModelRestartLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(AuthViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StartupScreens.StartupScreen(this.viewModel, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
