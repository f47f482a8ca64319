/*
 * Captures one FavoriteRow call's arguments so the composer can run it again; invoke replays the
 * stored values and ignores changedArg.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GameUiKt.FavoriteRow: composes it again with the same arguments. */
public final class FavoriteRowLambda implements BinaryFunction {
    public final int filled;
    public final int changed;
    public final long color;

    public FavoriteRowLambda(int filled, int changed, long color) {
        this.filled = filled;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The rerun receives the stored changed mask with its lowest bit set.
        GameUiKt.FavoriteRow(this.filled, this.color, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
