package unnamed;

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
        // The same bar as the Schnake screen's (TopBarContent), without the haptic tick.
        return new TopBarContent(null, this.action, 7).invoke(composer, changed);
    }
}
