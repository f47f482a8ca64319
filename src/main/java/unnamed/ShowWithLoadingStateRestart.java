/*
 * Captures every argument of a ShowWithLoadingState call, including its status content lambda and
 * loading flag, so the composer can call it again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ReplyIcons.ShowWithLoadingState: runs it again with the original arguments. */
public final class ShowWithLoadingStateRestart implements Function2<Object, Object, Object> {
    public final ContentLoadState loadState;
    public final ApiProvider callback;
    public final ContentSpec item;
    public final ModifierChain modifier;
    public final boolean showLoading;
    public final kotlin.jvm.functions.Function2 statusContent;
    public final int changed;

    public ShowWithLoadingStateRestart(ContentLoadState loadState, ApiProvider callback, ContentSpec item, ModifierChain modifier, boolean showLoading,
            kotlin.jvm.functions.Function2 statusContent, int changed) {
        this.loadState = loadState;
        this.callback = callback;
        this.item = item;
        this.modifier = modifier;
        this.showLoading = showLoading;
        this.statusContent = statusContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in their original order; only changed differs, with bit 0 set (0b1010
        // becomes 0b1011), and the second invoke argument is never read.
        ReplyIcons.ShowWithLoadingState(this.loadState, this.callback, this.item, this.modifier, this.showLoading, this.statusContent, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
