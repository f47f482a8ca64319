package androidx.compose.foundation.layout;

import unnamed.Density;
import unnamed.IntOffsets;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;

/** Moves the content by x, y (dp) without changing its size; x is mirrored for right to left. */
public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        int dx = density.roundToPx(this.x);
        return IntOffsets.pack(direction == LayoutDirection.Rtl ? -dx : dx, density.roundToPx(this.y));
    }
}
