/*
 * Fixes a layout to a fraction of the largest width, height or both that its parent allows, by
 * rewriting the packed incoming constraints so each chosen axis has equal minimum and maximum;
 * equals and hashCode compare direction and fraction.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.ModifierElement;

/**
 * Fills a fraction of the available width, height or both (direction 0 width, 1 height, 2 both).
 */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // Directions 0 and 2 touch the width. An unbounded maximum is left alone, since a fraction
        // of it gives no size. Example: max 400, fraction 0.5 and min 0 give 200 for both bounds,
        // and a min of 250 would win instead.
        if (this.direction != 1 && maxW != Constraints.INFINITY) {
            minW = maxW = Math.max(minW, Math.round(maxW * this.fraction));
        }
        if (this.direction != 0 && maxH != Constraints.INFINITY) {
            minH = maxH = Math.max(minH, Math.round(maxH * this.fraction));
        }
        return Constraints.create(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == this.direction
                && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
