/*
 * Keeps the arguments of one ReactionComposables.ReactionList call in final fields, so each rerun
 * gets exactly those arguments; invoke takes the composer it is handed and calls ReactionList
 * again.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of ReactionComposables.ReactionList: composes the list again with the same arguments. */
public final class ListRestartCall implements Function2<Object, Object, Object> {
    public final List reactions;
    public final String userId;
    public final ArgumentCallback onReactionClick;
    public final Modifier modifier;
    public final int changed;

    public ListRestartCall(List reactions, String userId, ArgumentCallback onReactionClick, Modifier modifier, int changed) {
        this.reactions = reactions;
        this.userId = userId;
        this.onReactionClick = onReactionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags so the rerun counts as forced;
        // the second argument is never read.
        ReactionComposables.ReactionList(this.reactions, this.userId, this.onReactionClick, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
