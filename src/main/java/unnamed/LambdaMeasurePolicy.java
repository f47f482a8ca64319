package unnamed;

import java.util.List;

/**
 * Runs a stored measure block through a shared MeasureHolder after copying the caller's layout
 * direction, density and font scale into the holder's own scope. Outside lookahead, when the
 * holder's slot has content, the block runs against the lookahead scope; otherwise it runs against
 * the regular scope. The matching counter is reset before the block and read after it, and the
 * result is wrapped together with the holder and that count.
 */
public final class LambdaMeasurePolicy extends NamedMeasurePolicy {
    public final MeasureHolder holder;
    public final SuspendFunction2 measureBlock;

    public LambdaMeasurePolicy(MeasureHolder holder, SuspendFunction2 measureBlock, String name) {
        super(name);
        this.holder = holder;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        MeasureHolder holder = this.holder;
        MeasureScopeImpl measureScopeImpl = holder.measureScope;
        // Copied on every pass, so the block sees the current values even though the scope object
        // is reused.
        measureScopeImpl.layoutDirection = scope.getLayoutDirection();
        measureScopeImpl.density = scope.getDensity();
        measureScopeImpl.fontScale = scope.getFontScale();
        boolean lookahead = scope.isLookahead();
        SuspendFunction2 measureBlock = this.measureBlock;
        MeasureResult result;
        int totalSize;
        // Example: a non-lookahead pass with slot content runs the block in the lookahead scope
        // and wraps with mode 0; a lookahead pass takes the lower path and wraps with mode 1.
        if (!lookahead && holder.slot.content != null) {
            // Reset first, so lookaheadIndex afterwards shows only how far this call of the block
            // advanced it.
            holder.lookaheadIndex = 0;
            result = (MeasureResult) measureBlock.invoke(holder.lookaheadScope, new ConstraintsValue(constraints));
            totalSize = holder.lookaheadIndex;
            return new MeasureWrapper(result, holder, totalSize, result, 0);
        }
        holder.index = 0;
        result = (MeasureResult) measureBlock.invoke(measureScopeImpl, new ConstraintsValue(constraints));
        totalSize = holder.index;
        return new MeasureWrapper(result, holder, totalSize, result, 1);
    }
}
