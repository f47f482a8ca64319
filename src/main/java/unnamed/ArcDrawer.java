package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two things under one name:
 * - a remembered composable lambda (rememberComposableLambda's holder, made by
 *   MediaGalleryKt.rememberFlingHolder): a ComposeLambdaWrapper whose body is swapped in on every
 *   call, so the latest captured values are used;
 * - the circular progress indicator (draw, b): a SIZE dp square that draws its track as a full
 *   circle and the indicator as a quarter arc from twelve o'clock (a still picture of the spinning
 *   arc). A bit set in defaults means that parameter takes its default (1: modifier, 2: color,
 *   4: stroke width, 8: track colour, 16: stroke cap).
 */
public final class ArcDrawer extends ComposableLambdaHolder {
    /** The indicator's diameter in dp. */
    public static final float SIZE = 40.0f;

    public ArcDrawer(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Takes block as the body; a new body restarts the scopes that ran the old one. */
    public final void update(Object block) {
        ComposableLambdas.update(this, block);
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            color = ColorValues.primary;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = 4.0f;
        }
        if ((defaults & 8) != 0) {
            trackColor = 0L;
        }
        if ((defaults & 16) != 0) {
            strokeCap = 2;
        }
        draw(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed);
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The indicator with every parameter given; strokeCap is 0 (butt), 1 (round) or 2 (square). */
    public static void draw(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth,
            Composer composer, int changed) {
        final long arcColor = color;
        final long circleColor = trackColor;
        final int cap = strokeCap;
        final float width = strokeWidth;
        Function1<Object, Object> onDraw = scope -> {
            drawIndicator((DrawScope) scope, arcColor, circleColor, cap, width);
            return Unit.INSTANCE;
        };
        Modifier sized = androidx.compose.foundation.layout.d.l(modifier, SIZE);
        DividerComposable.spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, onDraw));
    }

    static void drawIndicator(DrawScope scope, long color, long trackColor, int strokeCap, float strokeWidth) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = strokeWidth * scope.getDensity();
        float diameter = Math.min(width, height) - stroke;
        if (diameter <= 0.0f) {
            return;
        }
        float left = (width - diameter) / 2.0f;
        float top = (height - diameter) / 2.0f;
        RectF oval = new RectF(left, top, left + diameter, top + diameter);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        Canvas canvas = scope.getDrawContext();
        int track = ColorValue.toArgb(trackColor);
        if ((track >>> 24) != 0) {
            paint.setColor(track);
            canvas.drawArc(oval, 0.0f, 360.0f, false, paint);
        }
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawArc(oval, -90.0f, 90.0f, false, paint);
    }

    /**
     * Draws one arc of the indicator: sweep degrees from start (0 at three o'clock) in color with
     * stroke, inset by half the stroke width so the line stays inside the box.
     */
    public static void drawArc(DrawScope scope, float start, float sweep, long color, Stroke stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Math.min(scope.width, scope.height) - 2.0f * inset;
        if (diameter <= 0.0f) {
            return;
        }
        RectF oval = new RectF(inset, inset, inset + diameter, inset + diameter);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        stroke.applyTo(paint);
        paint.setColor(ColorValue.toArgb(color));
        scope.getDrawContext().drawArc(oval, start, sweep, false, paint);
    }
}
