/*
 * Puts a span over an emoji's range that measures and draws the same characters with the given
 * paint. Width and line height therefore come from the paint's font, as for plain text.
 */
package unnamed;

import android.text.style.ReplacementSpan;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The span put on a text for one emoji; it keeps the text's own glyphs. */
public final class SpanAdapter extends ReplacementSpan {
    public final SpanInfo info;

    public SpanAdapter(SpanInfo info) {
        this.info = info;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling fm with the paint's metrics makes the line reserve the font's usual ascent
            // and descent for this span.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
