package unnamed;

import kotlin.Unit;

/**
 * A composable content lambda built as (kind, action); kind 28 is the Othello screen's top bar
 * (GoGameUi): a full-width row with the "back" text button running the action (the screen's exit).
 * Called with (composer, changed).
 */
public final class TaggedContentLambda implements BinaryFunction {
    public final int kind;
    public final ClickAction action;

    public TaggedContentLambda(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        final ClickAction exit = this.action;
        ApiProvider back = () -> {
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
