/*
 * Keeps the arguments of a ShowWhenLoaded call that returned early so the composer can rerun it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ReplyIcons.ShowWhenLoaded when it ended before the content loaded. */
public final class ShowWhenLoadedEarlyRestart implements Function2<Object, Object, Object> {
    public final ContentLoadState loadState;
    public final ApiProvider callback;
    public final ContentSpec contact;
    public final int changed;

    public ShowWhenLoadedEarlyRestart(ContentLoadState loadState, ApiProvider callback, ContentSpec contact, int changed) {
        this.loadState = loadState;
        this.callback = callback;
        this.contact = contact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No modifier was stored, so the rerun passes null in its place; changed gets bit 0 set,
        // e.g. 6 becomes 7, and the second argument is unused.
        ReplyIcons.ShowWhenLoaded(this.loadState, this.callback, null, this.contact, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
