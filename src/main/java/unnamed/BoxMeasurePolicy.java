package unnamed;

import java.util.List;

/** A box's policy: every child measured in the box's constraints and aligned by alignment. */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Aligner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        final Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = Constraints.constrainWidth(constraints, width);
        final int boxHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, () -> {
            for (Placeable placeable : placeables) {
                long offset = this.alignment.align(IntOffsets.pack(placeable.width, placeable.height),
                        IntOffsets.pack(boxWidth, boxHeight), HorizontalDirection.of(scope.getLayoutDirection()));
                placeable.place(IntOffsets.x(offset), IntOffsets.y(offset));
            }
        });
    }
}
