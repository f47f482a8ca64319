package unnamed;

/**
 * Measure policy that answers intrinsic-size queries by running its own measure pass. Each default
 * method wraps the measurable in an IntrinsicRequest tagged min or max and width or height, and
 * builds constraints from the given width or height. It then adapts the intrinsic scope into a
 * measure scope with the same layout direction and reads the other dimension from the result, so
 * implementers only supply measure.
 */
public interface IntrinsicSizeMeasurer extends MeasurePolicy {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 1);
        // Only the width is passed through, the second slot is zero and the last argument is the
        // factory's flag value; the height of the result is the answer.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return this.measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 1);
        // Mirror of the height case: the given height fills the second slot and the width of the
        // result is returned.
        long constraints = ConstraintsFactory.create(0, height, 7);
        return this.measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), request, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return this.measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return this.measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), request, constraints).getWidth();
    }
}
