/*
 * Narrows the incoming constraints to requested dp bounds. Each bound becomes pixels, or keeps the
 * incoming value when it is NaN. It is then clamped so the result never leaves the incoming range.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.ModifierElement;

/**
 * Sizes a layout between minimum and maximum widths and heights in dp (NaN: unspecified), within the
 * incoming constraints.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private static int px(Density density, float dp, int fallback) {
        return Float.isNaN(dp) ? fallback : density.roundToPx(dp);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public long innerConstraints(Density density, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        // The max is clamped first so the new max can cap the min, which keeps min at or below
        // max. Example at density 1: an incoming width of 0..300 and size 400 give max 300 and min
        // clamp(400, 0, 300) = 300.
        int newMaxW = clamp(px(density, this.maxWidth, maxW), minW, maxW);
        int newMinW = clamp(px(density, this.minWidth, minW), minW, newMaxW);
        int newMaxH = clamp(px(density, this.maxHeight, maxH), minH, maxH);
        int newMinH = clamp(px(density, this.minHeight, minH), minH, newMaxH);
        return Constraints.create(newMinW, newMaxW, newMinH, newMaxH);
    }
}
