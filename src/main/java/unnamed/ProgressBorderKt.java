package unnamed;

import android.graphics.Paint;

/** Draws the segments of a linear progress indicator. */
public final class ProgressBorderKt {
    private ProgressBorderKt() {
    }

    /**
     * Draws the part of the bar from startFraction to endFraction of the width (mirrored right to
     * left) along the vertical middle, in color with the given stroke width and cap (0 butt, 1 round,
     * 2 square). A rounded or square cap is kept inside the bar, and an empty segment is not drawn.
     */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = scope.width;
        float height = scope.height;
        float y = height / 2.0f;
        boolean ltr = scope.layoutDirection != LayoutDirection.Rtl;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        if (strokeCap == 0 || height > width) {
            paint.setStrokeCap(Paint.Cap.BUTT);
            scope.getDrawContext().drawLine(barStart, y, barEnd, y, paint);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float min = capOffset;
        float max = Math.max(width - capOffset, min);
        float start = Math.min(Math.max(barStart, min), max);
        float end = Math.min(Math.max(barEnd, min), max);
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
            scope.getDrawContext().drawLine(start, y, end, y, paint);
        }
    }
}
