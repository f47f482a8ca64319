/*
 * Captures the arguments of one ConversationRow call, its changed and defaults masks among them,
 * and replays that call on whatever composer invoke receives.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ConversationResponse;
import kotlin.jvm.functions.Function2;

/** Restart block of ConversationRowKt.ConversationRow: composes the row again with the same arguments. */
public final class ConversationRowRestart implements Function2<Object, Object, Object> {
    public final ConversationResponse conversation;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final int changed;
    /**
     * Passed through unchanged, so a parameter the first call left at its default stays defaulted
     * in the rerun.
     */
    public final int defaults;

    public ConversationRowRestart(ConversationResponse conversation, ClickAction onClick, ClickAction onLongClick, int changed, int defaults) {
        this.conversation = conversation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before updateChangedFlags; defaults goes to the row exactly
        // as first passed.
        ConversationRowKt.ConversationRow(this.conversation, this.onClick, this.onLongClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
