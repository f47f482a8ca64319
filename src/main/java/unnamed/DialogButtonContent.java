package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda (action, label, kind): an alert dialog's button, a text button
 * with the label that runs the action (kind 3 the confirm button, kind 4 the dismiss button).
 */
public final class DialogButtonContent implements Function2<Object, Object, Object> {
    public final ClickAction action;
    public final String label;
    public final int kind;

    public DialogButtonContent(ClickAction action, String label, int kind) {
        this.action = action;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier, enabled, shape and colours take their defaults (mask bits 1 to 4).
        Buttons.textButton(this.action, null, false, null, null, null, new StringLambda(this.label, this.kind), impl, 0, 30);
        return Unit.INSTANCE;
    }
}
