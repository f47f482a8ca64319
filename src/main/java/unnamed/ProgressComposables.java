package unnamed;

/**
 * The circular progress indicator composables under the names their callers use: indicator and
 * indeterminate are the spinning form (modifier, color, stroke width, track colour, stroke cap;
 * a set bit in defaults leaves that parameter at its default), drawn by ArcDrawer.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * The determinate circular indicator: the track as a full ring and the progress() fraction
     * (clamped to 0..1) as an arc clockwise from twelve o'clock, 40 dp unless the modifier sizes it.
     * A set bit in defaults: 2 modifier, 4 color (primary), 8 stroke width (4 dp), 16 track colour
     * (none), 32 stroke cap (square). The gap size is not drawn.
     */
    public static void determinate(ApiProvider progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long arcColor = (defaults & 4) != 0 ? ColorValues.primary : color;
        float width = (defaults & 8) != 0 ? 4.0f : strokeWidth;
        long ringColor = (defaults & 16) != 0 ? 0L : trackColor;
        int cap = (defaults & 32) != 0 ? 2 : strokeCap;
        Modifier sized = androidx.compose.foundation.layout.d.l(base, ArcDrawer.SIZE);
        DividerComposable.spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, scope -> {
            DrawScope draw = (DrawScope) scope;
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            float stroke = width * draw.getDensity();
            float diameter = Math.min(draw.width, draw.height) - stroke;
            if (diameter > 0.0f) {
                float left = (draw.width - diameter) / 2.0f;
                float top = (draw.height - diameter) / 2.0f;
                android.graphics.RectF oval = new android.graphics.RectF(left, top, left + diameter, top + diameter);
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setAntiAlias(true);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
                int track = ColorValue.toArgb(ringColor);
                if ((track >>> 24) != 0) {
                    paint.setColor(track);
                    draw.getDrawContext().drawArc(oval, 0.0f, 360.0f, false, paint);
                }
                paint.setColor(ColorValue.toArgb(arcColor));
                draw.getDrawContext().drawArc(oval, -90.0f, 360.0f * fraction, false, paint);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * A determinate linear bar (LinearProgressIndicator): the track across the whole width and the
     * progress() fraction (clamped to 0..1) in color from the start, the bar's height thick.
     */
    public static void linearProgress(ApiProvider progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        DividerComposable.Spacer(composer, base.then(new androidx.compose.ui.draw.DrawBehindElement(scope -> {
            DrawScope draw = (DrawScope) scope;
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            ProgressBorderKt.drawSegment(draw, 0.0f, 1.0f, trackColor, draw.height, strokeCap);
            ProgressBorderKt.drawSegment(draw, 0.0f, fraction, color, draw.height, strokeCap);
            return kotlin.Unit.INSTANCE;
        })));
    }

    /**
     * An indeterminate linear bar: the track across the whole width and a segment a third of the
     * width long whose place follows the time of drawing (one pass every 1.75 s).
     */
    public static void indeterminateProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        DividerComposable.Spacer(composer, base.then(new androidx.compose.ui.draw.DrawBehindElement(scope -> {
            DrawScope draw = (DrawScope) scope;
            float phase = (android.os.SystemClock.uptimeMillis() % 1750L) / 1750.0f;
            float start = phase * 1.333f - 0.333f;
            ProgressBorderKt.drawSegment(draw, 0.0f, 1.0f, trackColor, draw.height, strokeCap);
            ProgressBorderKt.drawSegment(draw, Math.max(0.0f, start), Math.min(1.0f, start + 0.333f), color, draw.height, strokeCap);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
