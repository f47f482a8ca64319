package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the view-model screens, merged by kind: kind 1 composes
 * CredentialFormKt.CredentialForm again with the same callbacks and the resolved view model.
 */
public final class ComposeUpdate implements BinaryFunction {
    public final ApiProvider first;
    public final ApiProvider second;
    public final EmailEditState viewModel;
    public final int changed;
    public final int kind;

    public ComposeUpdate(ApiProvider first, ApiProvider second, EmailEditState viewModel, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            CredentialFormKt.CredentialForm(this.first, this.second, this.viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
