package unnamed;

import kotlin.Unit;

/**
 * An R8-merged restart block (result, total, changed bits, kind) of GameUiKt.RangeLabel: kind 0 is
 * set where the label returned early (no result), kind 1 after it was composed; both compose it
 * again with the same arguments.
 */
public final class RangeLabelLambda implements BinaryFunction {
    public final PlayerDetails result;
    public final Integer total;
    public final int changed;
    public final int kind;

    public RangeLabelLambda(PlayerDetails result, Integer total, int changed, int kind) {
        this.result = result;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameUiKt.RangeLabel(this.result, this.total, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
