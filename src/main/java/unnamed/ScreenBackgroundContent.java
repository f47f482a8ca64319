package unnamed;

import kotlin.Unit;

/**
 * The two lambdas of GameUiKt.ScreenBackground (built as (content, 2) and (content, changed, 3)):
 * kind 2 is the circular surface's content, which composes the hosted overlay content; kind 3 is the
 * restart block, which composes ScreenBackground again with the same content.
 */
public final class ScreenBackgroundContent implements BinaryFunction {
    public final OverlayContent content;
    public final int changed;
    public final int kind;

    public ScreenBackgroundContent(OverlayContent content, int kind) {
        this(content, 0, kind);
    }

    public ScreenBackgroundContent(OverlayContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            GameUiKt.ScreenBackground(this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
