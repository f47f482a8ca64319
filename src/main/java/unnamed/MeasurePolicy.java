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
}
