package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * A row's policy: children side by side along arrangement, each aligned across the row by
 * verticalAlignment. Children with a weight share the width left after the others. The policies the
 * factories build are ColumnMeasurePolicy objects (a row or a column). The app bar hands its actions
 * row to the actions as their row scope, which the add-members confirm action reads as a ListItemScope.
 */
public class RowMeasurePolicy implements ColumnPolicy, IntrinsicBoxMeasurePolicy, HorizontalMeasurePolicy, RowContentScope, ListItemScope, LayoutPolicy {
    public final VerticalArrangement arrangement;
    public final VerticalAlignment defaultAlignment;

    /** rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under the name the avatar picker's button row calls (RowLayout.rowMeasurePolicy). */
    public static ColumnMeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public RowMeasurePolicy(VerticalArrangement arrangement, VerticalAlignment verticalAlignment) {
        this.arrangement = arrangement;
        this.defaultAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        int maxWidth = Constraints.maxWidth(constraints);
        int gap = this.arrangement.spacing(scope);
        int used = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0.0f;
        int height = 0;
        for (int i = 0; i < count; i++) {
            Object data = measurables.get(i).getParentData();
            if (data instanceof LayoutWeightElement) {
                totalWeight += ((LayoutWeightElement) data).weight;
                continue;
            }
            int remaining = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - used);
            placeables[i] = measurables.get(i).measure(Constraints.create(0, remaining, 0, Constraints.maxHeight(constraints)));
            used += placeables[i].width;
            height = Math.max(height, placeables[i].height);
        }
        if (totalWeight > 0.0f) {
            int free = maxWidth == Constraints.INFINITY ? 0 : Math.max(0, maxWidth - used);
            for (int i = 0; i < count; i++) {
                Object data = measurables.get(i).getParentData();
                if (!(data instanceof LayoutWeightElement)) {
                    continue;
                }
                LayoutWeightElement weight = (LayoutWeightElement) data;
                int share = Math.round(free * weight.weight / totalWeight);
                placeables[i] = measurables.get(i).measure(Constraints.create(weight.fill ? share : 0, share, 0, Constraints.maxHeight(constraints)));
                used += placeables[i].width;
                height = Math.max(height, placeables[i].height);
            }
        }
        final int rowWidth = Constraints.constrainWidth(constraints, totalWeight > 0.0f && maxWidth != Constraints.INFINITY ? maxWidth : used);
        final int rowHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(rowWidth, rowHeight, () -> {
            int[] sizes = new int[placeables.length];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = placeables[i].width;
            }
            int[] positions = new int[sizes.length];
            this.arrangement.arrange(scope, rowWidth, sizes, scope.getLayoutDirection(), positions);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i].place(positions[i], this.defaultAlignment.align(placeables[i].height, rowHeight));
            }
        });
    }
}
