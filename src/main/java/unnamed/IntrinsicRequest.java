package unnamed;

/**
 * A child standing in for another during an intrinsic size query: measuring it gives a placeable
 * whose size along the queried dimension is the child's min or max intrinsic size, and along the
 * other the maximum the constraints allow (32767 when unbounded). kind is the call site's tag.
 */
public final class IntrinsicRequest implements IntrinsicMeasurable, Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Placeable measure(long constraints) {
        final int width;
        final int height;
        if (dimension == IntrinsicDimension.Width) {
            int maxHeight = Constraints.maxHeight(constraints);
            width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = Constraints.hasBoundedHeight(constraints) ? maxHeight : 32767;
        } else {
            int maxWidth = Constraints.maxWidth(constraints);
            height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = Constraints.hasBoundedWidth(constraints) ? maxWidth : 32767;
        }
        Placeable placeable = new Placeable() {
            @Override
            public void place(int x, int y) {
                // Only the size is asked for; nothing is placed.
            }
        };
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }
}
