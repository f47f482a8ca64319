/*
 * Builds the anchor set for a swipe. It adds a settled anchor at 0, an optional start-to-end
 * anchor and an end-to-start anchor. Each of the last two sits at the threshold, with its sign
 * flipped for right-to-left layouts.
 */
package unnamed;

public final class SwipeAnchorsLambda extends SuspendLambda2 implements Callback {
    public final boolean hasStartToEnd;
    public final float threshold;
    public final boolean isRtl;

    public SwipeAnchorsLambda(boolean hasStartToEnd, boolean isRtl, float threshold) {
        super(1);
        this.hasStartToEnd = hasStartToEnd;
        this.isRtl = isRtl;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object builder) {
        AnchorsBuilder receiver = (AnchorsBuilder) builder;
        receiver.addAnchor(SwipeState.Settled, 0.0F);

        float direction;
        if (this.hasStartToEnd) {
            // Example: a threshold of 100 puts StartToEnd at 100 left-to-right and at -100
            // right-to-left. EndToStart always gets the opposite sign.
            direction = this.isRtl ? -this.threshold : this.threshold;
            receiver.addAnchor(SwipeState.StartToEnd, direction);
        }

        // EndToStart is added whether or not hasStartToEnd is set.
        direction = this.isRtl ? this.threshold : -this.threshold;
        receiver.addAnchor(SwipeState.EndToStart, direction);

        return UnitValue.INSTANCE;
    }
}
