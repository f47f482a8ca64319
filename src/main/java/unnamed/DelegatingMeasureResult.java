/*
 * Wraps another measure result: width, height, alignment lines, child placement and the placement
 * block all come straight from the delegate. The extra fields carry layout data for the owning
 * series layout. Position, progress and reversed are the only non-final fields, so they can change
 * after construction while the rest stay fixed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureResult implements MeasureResult {
    public final MeasureResult delegate;
    public final List delegatedPlaceables;
    public final int measuredItemFraction;
    public final int maxCrossAxis;
    public final int maxMainAxis;
    public final int minCrossAxis;
    public final int minMainAxis;
    public int position;
    public final Callback rawPlacementBlock;
    public float progress;
    public boolean reversed;
    public final boolean enabled;
    public final LayoutDirection layoutDirection;
    public final SeriesLayout owner;

    /**
     * Parameters do not follow field order: i is position, z reversed, f progress, z2 enabled, i3
     * and i4 min and max main axis, i5 measuredItemFraction, and i6 and i7 min and max cross axis.
     */
    public DelegatingMeasureResult(SeriesLayout seriesLayout, int i, boolean z, float f, MeasureResult measureResult, boolean z2, int i2, Callback callback, List list, int i3, int i4, int i5, LayoutDirection layoutDirection, int i6, int i7) {
        this.owner = seriesLayout;
        this.position = i;
        this.reversed = z;
        this.progress = f;
        this.enabled = z2;
        this.rawPlacementBlock = callback;
        this.delegatedPlaceables = list;
        this.minMainAxis = i3;
        this.maxMainAxis = i4;
        this.measuredItemFraction = i5;
        this.layoutDirection = layoutDirection;
        this.minCrossAxis = i6;
        this.maxCrossAxis = i7;
        this.delegate = measureResult;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Callback getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }
}
