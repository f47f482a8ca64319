/*
 * Stores the arguments of one card call, so the composer can repeat that call when the card's
 * scope is recomposed.
 */
package unnamed;

import kotlin.Unit;

/**
 * An R8-merged restart block (state, colour, click action, changed bits, kind): kind 0 composes
 * GameUiKt.ItemCard again, kind 1 GameUiKt.DetailCard, with the same arguments.
 */
public final class ItemCardLambda implements BinaryFunction {
    public final SnakeUiState state;
    public final long color;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public ItemCardLambda(SnakeUiState state, long color, ClickAction onClick, int changed, int kind) {
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As in the other restart blocks, the stored mask with its lowest bit set replaces
        // changedArg, forcing the card to run instead of skipping.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GameUiKt.ItemCard(this.state, this.color, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches DetailCard, not just kind 1.
            default:
                GameUiKt.DetailCard(this.state, this.color, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
