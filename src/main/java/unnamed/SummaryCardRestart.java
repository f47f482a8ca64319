package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** An R8-merged restart block of GameComposablesKt.showGameSummary (kinds 0 and 1 where it returned early, 2 after composing): composes it again with the same arguments. */
public final class SummaryCardRestart implements BinaryFunction {
    public final String stateJson;
    public final boolean isMine;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SummaryCardRestart(String stateJson, boolean isMine, Modifier modifier, int changed, int kind) {
        this.stateJson = stateJson;
        this.isMine = isMine;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        GameComposablesKt.showGameSummary(this.stateJson, this.isMine, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
