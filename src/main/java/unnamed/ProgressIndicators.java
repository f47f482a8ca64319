package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;

/**
 * The circular progress indicator (CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap)), under both names the screens call (circular and b): a 40dp node, or the size the
 * modifier gives, that draws a three-quarter ring in color over a full ring in trackColor. Defaults
 * mask: bit 1 modifier, bit 4 strokeWidth (4dp), bit 8 trackColor (none), bit 16 strokeCap.
 */
public final class ProgressIndicators {
    static final int KEY = -1517345186;
    static final float DIAMETER = 40.0f;
    static final float STROKE_WIDTH = 4.0f;

    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        final float stroke = (defaults & 4) != 0 ? STROKE_WIDTH : strokeWidth;
        final long track = (defaults & 8) != 0 ? ColorSpec.TRANSPARENT : trackColor;
        final long indicator = color;
        impl.startReplaceableGroup(KEY);
        Modifier ring = DrawModifierKt.drawBehind(androidx.compose.foundation.layout.d.l(modifier, DIAMETER), scope -> {
            draw((DrawScope) scope, indicator, track, stroke);
            return Unit.INSTANCE;
        });
        ButtonComposables.startNode(impl, ring, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** circular under its other name. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    static void draw(DrawScope scope, long color, long trackColor, float strokeWidthDp) {
        Canvas canvas = scope.getDrawContext();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = strokeWidthDp * scope.getDensity();
        float half = stroke / 2.0f;
        RectF bounds = new RectF(half, half, Math.min(width, height) - half, Math.min(width, height) - half);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        if (trackColor != ColorSpec.TRANSPARENT) {
            paint.setColor(ColorSpec.toArgb(trackColor));
            canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
        }
        paint.setColor(ColorSpec.toArgb(color));
        canvas.drawArc(bounds, -90.0f, 270.0f, false, paint);
    }
}
