package unnamed;

/**
 * A scope that draws into a sized box (the draw-with-cache scope of a modifier); DrawScope is the
 * one the program creates. The static drawRect and drawCircle are the calls with defaults: bit 8 of
 * mask leaves alpha at its default 1.
 */
public interface CanvasScope extends DensityScope {
    /** The box's size, packed (width high, height low). */
    long size();

    void drawCircle(long color, float radius, float centerX, float centerY);

    void fillRect(long color, float left, float top, float right, float bottom);

    default float toPixels(float dp) {
        return toPx(dp);
    }

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long drawn = (mask & 8) != 0 ? color : ColorSpec.withAlpha(color, alpha * ColorSpec.alpha(color));
        float left = PackedSize.width(topLeft);
        float top = PackedSize.height(topLeft);
        scope.fillRect(drawn, left, top, left + PackedSize.width(size), top + PackedSize.height(size));
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, PackedSize.width(center), PackedSize.height(center));
    }
}
