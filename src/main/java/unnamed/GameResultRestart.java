/*
 * Recomposes one of the two result views from saved arguments when asked to restart. invoke
 * ignores its own changed argument and rebuilds the flags from the stored ones. Any kind other
 * than 0 goes to showSchnakeResult.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** An R8-merged restart block (state, accent, modifier, changed bits, kind): kind 0 composes GameComposablesKt.showGameOver again, kind 1 GameComposablesKt.showSchnakeResult, with the same arguments. */
public final class GameResultRestart implements BinaryFunction {
    public final Map state;
    public final long accent;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GameResultRestart(Map state, long accent, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs in bit 1, the flag Compose restart blocks set to force the call, before
        // updateChangedFlags adjusts the stored bits.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GameComposablesKt.showGameOver(this.state, this.accent, this.modifier, (Composer) composer, flags);
        } else {
            GameComposablesKt.showSchnakeResult(this.state, this.accent, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
