package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the email screen, by kind: kind 0 composes ViewModelScreens.ViewModelScreen
 * again with the same callbacks and the resolved view model.
 */
public final class EmailScreenRestart implements BinaryFunction {
    public final ApiProvider onBack;
    public final ApiProvider onSaved;
    public final EmailEditState viewModel;
    public final int changed;
    public final int kind;

    public EmailScreenRestart(ApiProvider onBack, ApiProvider onSaved, EmailEditState viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ViewModelScreens.ViewModelScreen(this.onBack, this.onSaved, this.viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
