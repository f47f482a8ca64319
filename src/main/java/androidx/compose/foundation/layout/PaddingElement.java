/*
 * Insets content by four dp sides in three layout steps. innerConstraints offsets the incoming
 * constraints by the summed padding in pixels. outerSize adds that padding back to the measured
 * content and fits the total to the constraints. innerOffset places the content at the leading and
 * top insets. Each side is rounded to pixels on its own, so all three steps use the same totals.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.IntOffsets;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;

/** Space in dp around the inner content: start, top, end, bottom (start and end swap for right to left). */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private int horizontal(Density density) {
        return density.roundToPx(this.start) + density.roundToPx(this.end);
    }

    private int vertical(Density density) {
        return density.roundToPx(this.top) + density.roundToPx(this.bottom);
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        // horizontal and vertical each round their two sides separately and then add them. At
        // density 1.5, 3 dp on each side gives round(4.5) twice, not round(9).
        return Constraints.offset(constraints, horizontal(density), vertical(density));
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        return IntOffsets.pack(Constraints.constrainWidth(constraints, innerWidth + horizontal(density)),
                Constraints.constrainHeight(constraints, innerHeight + vertical(density)));
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        // In right to left the end side is the left edge, so x takes end. At density 1 with start
        // 8 and end 16, x is 16 in right to left and 8 otherwise.
        int x = direction == LayoutDirection.Rtl ? density.roundToPx(this.end) : density.roundToPx(this.start);
        return IntOffsets.pack(x, density.roundToPx(this.top));
    }
}
