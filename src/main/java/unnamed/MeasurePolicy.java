package unnamed;

import java.util.List;

/**
 * How a layout node measures its children and places them. The one given here stacks every child at
 * the top left corner, as large as the largest child (what a node without a policy of its own does).
 */
public interface MeasurePolicy extends MeasureBlock {

    default MeasureResult measure(MeasureScope scope, final List<? extends Measurable> measurables, long constraints) {
        long loose = Constraints.loosen(constraints);
        final Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).measure(loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), () -> {
            for (Placeable placeable : placeables) {
                placeable.place(0, 0);
            }
        });
    }

    /*
     * The intrinsic sizes (Compose's MeasurePolicy defaults): a measure pass in which each child
     * stands in as its min or max intrinsic size along the queried dimension, the other one fixed.
     */

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicPass(this, scope, measurables, IntrinsicMinMax.Min, IntrinsicDimension.Width, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicPass(this, scope, measurables, IntrinsicMinMax.Max, IntrinsicDimension.Width, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicPass(this, scope, measurables, IntrinsicMinMax.Min, IntrinsicDimension.Height, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicPass(this, scope, measurables, IntrinsicMinMax.Max, IntrinsicDimension.Height, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    private static MeasureResult intrinsicPass(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables,
            IntrinsicMinMax minMax, IntrinsicDimension dimension, long constraints) {
        List<Measurable> requests = new java.util.ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            requests.add(new IntrinsicRequest((IntrinsicMeasurable) measurable, minMax, dimension, 1));
        }
        return policy.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), requests, constraints);
    }
}
