/*
 * A layout modifier that lets its child grow without bound along the scroll axis, caps its own
 * size at the incoming maxima, and publishes the overflow and viewport length into the shared
 * scroll state. Measure sets the maximum scroll, clamps the current offset to it, stores the
 * viewport length, and then places the child through a lambda that receives the overflow.
 * Intrinsic width queries forward the given height when vertical and an unbounded height when
 * horizontal. Intrinsic height queries forward an unbounded width when vertical and the given
 * width when horizontal.
 */
package unnamed;

public final class ScrollMeasurePolicy extends ModifierNodeBase implements MeasuringModifier {

    public PermitLimiter scrollState;
    public boolean isVertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.isVertical) {
            return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        ScrollConstraintChecks.checkConstraints(constraints, this.isVertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintBits.maxHeight(constraints);
        // Measures the child with Integer.MAX_VALUE as the maximum on the scroll axis and the
        // incoming maximum on the other axis.
        PlacedContent placeable = measurable.measure(ConstraintBits.copyWith(constraints, 0, this.isVertical ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = ConstraintBits.maxWidth(constraints);
        // The layout's own size is the child's size capped at the incoming maxima.
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = ConstraintBits.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow along the scroll axis. For example, a 1500-tall child under a 1000 max
        // height gives 500; a child that fits gives 0.
        int scrollExtent = placeable.height - height;
        int horizontalExtent = placeable.width - width;
        if (!this.isVertical) {
            scrollExtent = horizontalExtent;
        }
        PermitLimiter permitLimiter = this.scrollState;
        IntStateHolder maxValue = permitLimiter.maxPermits;
        IntStateHolder value = permitLimiter.permits;
        // Publishes the new maximum first, so the clamp below compares the offset against the
        // current extent.
        maxValue.setIntValue(scrollExtent);
        // Clamp the current value without recording a state read
        SnapshotFrame snapshot = SnapshotScopes.current();
        Callback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previous = SnapshotScopes.enterNonObservable(snapshot);
        try {
            // Shrinking content pulls the offset back; for example, an offset of 700 with a new
            // extent of 500 becomes 500.
            if (value.getIntValue() > scrollExtent) {
                value.setIntValue(scrollExtent);
            }
        } finally {
            // The finally block restores the previous snapshot and read observer even if the clamp
            // throws.
            SnapshotScopes.restore(snapshot, previous, readObserver);
        }
        PermitLimiter state = this.scrollState;
        int viewportSize = this.isVertical ? height : width;
        // Stores the viewport length along the scroll axis, which is the capped height or the
        // capped width.
        state.inFlight.setIntValue(viewportSize);
        // Placement is deferred to this lambda, which receives the overflow and the measured
        // child.
        ScrollPlacementLambda placement = new ScrollPlacementLambda(scrollExtent, 1, this, placeable);
        return measureScope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.isVertical) {
            return measurable.maxIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.isVertical) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        if (this.isVertical) {
            return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
        }
        return measurable.maxIntrinsicHeight(i);
    }
}
