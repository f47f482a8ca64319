package unnamed;

import kotlin.Unit;

/** The click on a reaction under a message bubble (kind 3): runs the bubble's reaction callback with the reaction. */
public final class ReactionAction implements Callback {
    public final int kind;
    public final Callback onReactionClick;

    public ReactionAction(int kind, Callback onReactionClick) {
        this.kind = kind;
        this.onReactionClick = onReactionClick;
    }

    @Override
    public final Object invoke(Object reaction) {
        if (this.kind != 3) {
            throw new IllegalStateException("no reaction action of kind " + this.kind);
        }
        this.onReactionClick.invoke(reaction);
        return Unit.INSTANCE;
    }
}
