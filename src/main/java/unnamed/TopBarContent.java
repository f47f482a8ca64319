package unnamed;

import kotlin.Unit;

/**
 * The Schnake screen's top bar (built as (feedback, exit action, 7)): a full-width row with a
 * "Zurück" text button that gives a haptic tick and runs the exit action. Called with (composer, changed).
 */
public final class TopBarContent implements BinaryFunction {
    public final UiFeedback feedback;
    public final ClickAction exitAction;
    public final int kind;

    public TopBarContent(UiFeedback feedback, ClickAction exitAction, int kind) {
        this.feedback = feedback;
        this.exitAction = exitAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        final UiFeedback haptics = this.feedback;
        final ClickAction exit = this.exitAction;
        ApiProvider back = () -> {
            if (haptics != null) {
                haptics.perform(UiFeedback.TEXT_HANDLE_MOVE);
            }
            exit.invoke();
            return Unit.INSTANCE;
        };
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 8.0f, 8.0f),
                new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
        Buttons.textButton(back, null, true, null, null, null, ZoneDefaults.label(2131820748), impl, 0, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
