/*
 * Implements a one-argument callable that turns an int into a PageMeasure.a result using the
 * captured layout inputs. The horizontal alignment is fixed to AlignmentCenter.s, the boolean
 * argument is always false, and the layout direction is read from anchorContext's delegate at call
 * time. Both branches of invoke perform the same call, so caseIndex never changes the result.
 */
package unnamed;

public final class SheetOffsetLambda extends SuspendLambda2 implements Callback {
    public final int caseIndex;
    public final CachedLayoutScope anchorContext;
    public final long minOffset;
    public final LazyItemsProvider alignment;
    public final long maxOffset;
    public final Orientation insets;
    public final AlignmentKey shape;
    public final int flags;

    public SheetOffsetLambda(CachedLayoutScope anchorContext, long minOffset, LazyItemsProvider alignment, long maxOffset, Orientation insets, AlignmentKey shape, int flags, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.anchorContext = anchorContext;
        this.minOffset = minOffset;
        this.alignment = alignment;
        this.maxOffset = maxOffset;
        this.insets = insets;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0:
                // The incoming value must be a Number; it is passed to PageMeasure.a as its int argument.
                int density = ((Number) o).intValue();
                AlignmentHorizontal center = AlignmentCenter.s;
                CachedLayoutScope outer = this.anchorContext;
                // The direction is read on every call, so a change in the delegate's layout
                // direction takes effect without building a new instance.
                TextDirection dir = outer.delegate.getLayoutDirection();
                int flags = this.flags;
                return PageMeasure.a(outer, density, this.minOffset, this.alignment, this.maxOffset, this.insets, center, this.shape, dir, false, flags);
            default:
                int density2 = ((Number) o).intValue();
                AlignmentHorizontal center2 = AlignmentCenter.s;
                CachedLayoutScope outer2 = this.anchorContext;
                TextDirection dir2 = outer2.delegate.getLayoutDirection();
                int flags2 = this.flags;
                return PageMeasure.a(outer2, density2, this.minOffset, this.alignment, this.maxOffset, this.insets, center2, this.shape, dir2, false, flags2);
        }
    }
}
