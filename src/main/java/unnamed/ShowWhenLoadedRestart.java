/*
 * Captures the load state, callback, modifier, contact and flags of a ShowWhenLoaded call so the
 * composer can run it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ReplyIcons.ShowWhenLoaded: runs it again with the original arguments. */
public final class ShowWhenLoadedRestart implements Function2<Object, Object, Object> {
    public final ContentLoadState loadState;
    public final ApiProvider callback;
    public final ModifierChain modifier;
    public final ContentSpec contact;
    public final int changed;

    public ShowWhenLoadedRestart(ContentLoadState loadState, ApiProvider callback, ModifierChain modifier, ContentSpec contact, int changed) {
        this.loadState = loadState;
        this.callback = callback;
        this.modifier = modifier;
        this.contact = contact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the early-exit restart, the stored modifier is passed back; the flags get bit 0
        // set (8 becomes 9) and the second argument is ignored.
        ReplyIcons.ShowWhenLoaded(this.loadState, this.callback, this.modifier, this.contact, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
