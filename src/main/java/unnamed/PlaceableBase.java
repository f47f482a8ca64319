/*
 * Base for a layout element that subclasses measure and place: it keeps a measured size and
 * constraints, each packed in a long, and recomputes the clamped width, height and centring offset
 * whenever either of them changes.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class PlaceableBase {
    public long constraints = PlaceableDefaults.defaultConstraints;
    public int width;
    public int height;
    public long measuredSize = VideoPlayerScreenKt.packInts(0, 0);
    public long offset = 0;

    public abstract int measure(AlignmentLineKey alignmentLine);

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

    public final int getWidth() {
        // Width here is the high 32 bits of measuredSize, before any clamping to the constraints.
        return (int) (this.measuredSize >> 32);
    }

    // Clamps the measured size into the constraints and centres the content in the clamped area.
    public final void updateSize() {
        int newWidth = RangesKt.coerceIn((int) (this.measuredSize >> 32), OffsetValue.minWidth(this.constraints), OffsetValue.maxWidth(this.constraints));
        this.width = newWidth;
        int newHeight = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), OffsetValue.minHeight(this.constraints), OffsetValue.maxHeight(this.constraints));
        this.height = newHeight;
        long size = this.measuredSize;
        // Content 100 wide under a minimum width of 120 gives width 120 and an x offset of 10;
        // content wider than the maximum gets a negative offset.
        this.offset = OffsetPacker.pack((newWidth - ((int) (size >> 32))) / 2, (newHeight - ((int) (size & 4294967295L))) / 2);
    }

    public final void setMeasuredSize(long size) {
        // An equal size returns early, leaving width, height and offset as they were.
        if (SizeValue.isEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        updateSize();
    }

    public final void setLayoutAlignment(long constraints) {
        if (OffsetValue.isEqual(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        updateSize();
    }

    public Object getParentData() {
        return null;
    }
}
