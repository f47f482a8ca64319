/*
 * Measures a column's children top to bottom, then places them. Children without a weight go
 * first, in order, each offered only the height that earlier children and the gaps have not taken.
 * Weighted children then split whatever height is left in proportion to their weights. The
 * arrangement turns the final heights into y offsets, and each child is centred, started or ended
 * across the column by its own alignment or the policy's. When column is false, measure hands the
 * whole job to RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * A column's policy: children one under the other along arrangement, each aligned across the column
 * by horizontalAlignment (or its own align modifier). Children with a weight share the height left.
 */
public final class ColumnMeasurePolicy extends RowMeasurePolicy {
    /**
     * The fallback cross-axis alignment; a child's HorizontalAlignElement parent data takes
     * precedence over it when placing.
     */
    public final HorizontalAlignment horizontalAlignment;
    /** false: a row (RowMeasurePolicy's measuring, alignment taken as the vertical one). */
    public final boolean column;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment horizontalAlignment) {
        this(arrangement, horizontalAlignment, true);
    }

    ColumnMeasurePolicy(VerticalArrangement arrangement, Object alignment, boolean column) {
        // Only a VerticalAlignment reaches the row half, otherwise Top, so a policy built with a
        // horizontal alignment still has a vertical one for row measuring.
        super(arrangement, alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : ComposeAlignments.Top);
        // The mirror case: anything that is not a HorizontalAlignment leaves the column half at
        // Start.
        this.horizontalAlignment = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : ComposeAlignments.Start;
        this.column = column;
    }

    /** The policy of a row, or of a column where the arrangement is a column's (Top, ...). */
    public static ColumnMeasurePolicy of(Object arrangement, Object alignment) {
        VerticalArrangement a = (VerticalArrangement) arrangement;
        // Whether this measures as a column or a row is decided by the arrangement's own
        // isVertical().
        return new ColumnMeasurePolicy(a, alignment, a.isVertical());
    }

    /** A column's policy whatever the arrangement. */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy((VerticalArrangement) arrangement, alignment, true);
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, final List<? extends Measurable> measurables, long constraints) {
        if (!this.column) {
            return super.measure(scope, measurables, constraints);
        }
        int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        int maxHeight = Constraints.maxHeight(constraints);
        int gap = this.arrangement.spacing(scope);
        // Gaps are reserved before any child is measured: three children with an 8px gap reserve
        // 16px.
        int used = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0.0f;
        int width = 0;
        for (int i = 0; i < count; i++) {
            Object data = measurables.get(i).getParentData();
            if (data instanceof LayoutWeightElement) {
                totalWeight += ((LayoutWeightElement) data).weight;
                continue;
            }
            // An unbounded column stays unbounded for every child; otherwise the offer shrinks by
            // each earlier child's height and never goes below zero.
            int remaining = maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - used);
            placeables[i] = measurables.get(i).measure(Constraints.create(0, Constraints.maxWidth(constraints), 0, remaining));
            used += placeables[i].height;
            width = Math.max(width, placeables[i].width);
        }
        if (totalWeight > 0.0f) {
            // With no height limit there is nothing to share, so weighted children get zero.
            int free = maxHeight == Constraints.INFINITY ? 0 : Math.max(0, maxHeight - used);
            for (int i = 0; i < count; i++) {
                Object data = measurables.get(i).getParentData();
                if (!(data instanceof LayoutWeightElement)) {
                    continue;
                }
                LayoutWeightElement weight = (LayoutWeightElement) data;
                // For example, 300px free with weights 1 and 2 gives shares of 100 and 200;
                // rounding each share separately can leave the total a pixel off.
                int share = Math.round(free * weight.weight / totalWeight);
                // A fill child is forced to exactly its share; a non-fill child may come out
                // shorter.
                placeables[i] = measurables.get(i).measure(Constraints.create(0, Constraints.maxWidth(constraints), weight.fill ? share : 0, share));
                used += placeables[i].height;
                width = Math.max(width, placeables[i].width);
            }
        }
        final int columnWidth = Constraints.constrainWidth(constraints, width);
        // With weights and a bounded height the column claims its full maxHeight; otherwise it is
        // the children's heights plus the gaps.
        final int columnHeight = Constraints.constrainHeight(constraints, totalWeight > 0.0f && maxHeight != Constraints.INFINITY ? maxHeight : used);
        return scope.layout(columnWidth, columnHeight, () -> {
            int[] sizes = new int[placeables.length];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = placeables[i].height;
            }
            int[] positions = new int[sizes.length];
            // The arrangement writes each child's top offset into positions; the direction is
            // fixed at Ltr because it only affects horizontal layouts.
            this.arrangement.arrange(scope, columnHeight, sizes, LayoutDirection.Ltr, positions);
            for (int i = 0; i < placeables.length; i++) {
                Object data = measurables.get(i).getParentData();
                HorizontalAlignment alignment = data instanceof HorizontalAlignElement ? ((HorizontalAlignElement) data).alignment : this.horizontalAlignment;
                placeables[i].place(alignment.arrange(placeables[i].width, columnWidth, scope.getLayoutDirection()), positions[i]);
            }
        });
    }
}
