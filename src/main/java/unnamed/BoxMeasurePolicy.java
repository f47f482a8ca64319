package unnamed;

import java.util.List;

/**
 * A box's policy: every child measured in the box's constraints and aligned by alignment (or its own,
 * BoxChildData); a matchParentSize child is measured at the box's size.
 */
public class BoxMeasurePolicy implements BoxPolicy, MeasuringPolicy, y43, BoxLayoutPolicy, LayoutPolicy {
    public final Aligner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The factories under the names the files call: a box's policy, or with an arrangement a row's or column's. */
    public static BoxMeasurePolicy create(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Aligner alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, under the name the game screen calls (see BoxLayoutKt.Box). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayoutKt.Box(modifier, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, final List<? extends Measurable> measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        final Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            if (childData(measurables.get(i)).matchParentSize) {
                continue;
            }
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = Constraints.constrainWidth(constraints, width);
        final int boxHeight = Constraints.constrainHeight(constraints, height);
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] == null) {
                placeables[i] = measurables.get(i).measure(Constraints.fixed(boxWidth, boxHeight));
            }
        }
        return scope.layout(boxWidth, boxHeight, () -> {
            for (int i = 0; i < placeables.length; i++) {
                Placeable placeable = placeables[i];
                Aligner own = childData(measurables.get(i)).alignment;
                long offset = (own != null ? own : this.alignment).align(IntOffsets.pack(placeable.width, placeable.height),
                        IntOffsets.pack(boxWidth, boxHeight), HorizontalDirection.of(scope.getLayoutDirection()));
                placeable.place(IntOffsets.x(offset), IntOffsets.y(offset));
            }
        });
    }

    private static final BoxChildData NONE = new BoxChildData(null, false);

    /** A child's BoxChildData (its alignment in the box, matchParentSize), or none. */
    private static BoxChildData childData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof BoxChildData ? (BoxChildData) data : NONE;
    }

    /** A row's policy for an arrangement and a vertical alignment (RowLayout.remember) under the name the typing bubble calls it by. */
    public static HorizontalMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.remember(arrangement, alignment, composer, flags);
    }

    /** A row's policy (RowLayout.remember) under the R8 name the conversation top bar calls. */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.remember(arrangement, alignment, composer, flags);
    }
}
