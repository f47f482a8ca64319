package unnamed;

import kotlin.Unit;

/**
 * The Schnake screen's cash-out dialog confirm button (built as (view model, 18, dialog state)): a
 * text button labelled "OK" that hides the dialog and cashes the run out (SuspendedTask kind 9 on
 * the game's model, in the model's scope). Called with (composer, changed).
 */
public final class ConfirmButtonContent implements BinaryFunction {
    public final ViewModelState viewModel;
    public final int kind;
    public final MutableValue dialogState;

    public ConfirmButtonContent(ViewModelState viewModel, int kind, MutableValue dialogState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ViewModelState model = this.viewModel;
        final MutableValue state = this.dialogState;
        ApiProvider confirm = () -> {
            state.setValue(Boolean.FALSE);
            CoroutineLaunch.launch(ScopeAccess.scopeOf(model.game), null, null, new SuspendedTask(model.game, null, 9), 3);
            return Unit.INSTANCE;
        };
        Buttons.textButton(confirm, null, true, null, null, null, ZoneDefaults.label(2131821082), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
