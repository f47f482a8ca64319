/*
 * Draws a square, or for shape 1 a circle, as a status dot that is right-aligned and vertically
 * centred in the draw area, no larger than IndicatorMetrics.maxSize or the area's height.
 */
package unnamed;

public final class StatusIconPainter extends SuspendLambda2 implements Callback {
    public final long color;
    public final int shape;

    public StatusIconPainter(long color, int shape) {
        super(1);
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope cacheDrawScope = (CanvasScope) obj;
        float minSize = Math.min(cacheDrawScope.toPixels(IndicatorMetrics.maxSize), Size2.height(cacheDrawScope.size()));
        // inset is also used as the right margin, so the gap to the right edge equals the gap
        // above. For a 100 × 40 area and a 24 px limit: inset is 8, the square sits at (68, 8)
        // with size 24, and the circle has radius 12 centred at (80, 20).
        float inset = (Size2.height(cacheDrawScope.size()) - minSize) / 2.0f;
        long color = this.color;
        if (this.shape != 1) {
            CanvasScope.drawRect(cacheDrawScope, color, UnspecifiedCheck.offset(Size2.width(cacheDrawScope.size()) - minSize - inset, (Size2.height(cacheDrawScope.size()) - minSize) / 2.0f), Resource.size(minSize, minSize), 0.0f, 0, 120);
        } else {
            float radius = minSize / 2.0f;
            CanvasScope.drawCircle(cacheDrawScope, color, radius, UnspecifiedCheck.offset(Size2.width(cacheDrawScope.size()) - radius - inset, Size2.height(cacheDrawScope.size()) / 2.0f), null, 120);
        }
        return UnitValue.INSTANCE;
    }
}
