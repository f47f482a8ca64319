/*
 * Re-runs a board composable during recomposition with the board, modifier and changed bits it
 * saved.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** An R8-merged restart block (board, modifier, changed bits, kind): kind 9 composes GameComposablesKt.drawMiniBoard again, kind 8 GameComposablesKt.drawBoard, with the same arguments. */
public final class ContentRestart implements BinaryFunction {
    public final Object board;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentRestart(Object board, Modifier modifier, int changed, int kind) {
        this.board = board;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the saved changed bits with bit 0 set, and the changedArg passed to
        // invoke is not used.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Only kind 9 is checked, so every other kind, not just 8, calls drawBoard, and there
        // board must be an int[] or the cast throws.
        if (this.kind == 9) {
            GameComposablesKt.drawMiniBoard((List) this.board, this.modifier, (Composer) composer, flags);
        } else {
            GameComposablesKt.drawBoard((int[]) this.board, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
