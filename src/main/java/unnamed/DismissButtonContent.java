package unnamed;

import kotlin.Unit;

/**
 * The Schnake leave dialog's dismiss button (built as (state, 13)): a text button labelled
 * "Abbrechen" that sets the dialog's visibility state back to false. Called with (composer, changed).
 */
public class DismissButtonContent implements BinaryFunction {
    public final MutableValue dialogState;
    public final int kind;

    public DismissButtonContent(MutableValue dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableValue state = this.dialogState;
        ApiProvider dismiss = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.textButton(dismiss, null, true, null, null, null, ZoneDefaults.label(2131820749), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
