package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawBehindElement;

/**
 * The circular progress indicator (indeterminate) under the name StatusDot: drawDot(modifier, color,
 * strokeWidth, trackColor, strokeCap, composer, changed, defaults) draws a ring of strokeWidth dp, three
 * quarters of it in color over the track colour, in a box of the modifier's size (40 dp by default).
 */
public final class StatusDot {
    static final int KEY = -1370811418;

    private StatusDot() {
    }

    public static void drawDot(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = 4.0f;
        }
        if ((defaults & 8) != 0) {
            trackColor = ColorSpec.TRANSPARENT;
        }
        final long arcColor = color;
        final long track = trackColor;
        final float stroke = strokeWidth;
        Modifier ring = androidx.compose.foundation.layout.d.l(modifier, 40.0f)
                .then(new DrawBehindElement(scope -> {
                    DrawScope draw = (DrawScope) scope;
                    float width = stroke * draw.getDensity();
                    float inset = width / 2.0f;
                    // A circle in the middle of the box, also where the caller set only one side.
                    float side = Math.min(draw.width, draw.height);
                    float left = (draw.width - side) / 2.0f;
                    float top = (draw.height - side) / 2.0f;
                    RectF oval = new RectF(left + inset, top + inset, left + side - inset, top + side - inset);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    if (ColorValue.toArgb(track) != 0) {
                        paint.setColor(ColorValue.toArgb(track));
                        draw.canvas.drawArc(oval, 0.0f, 360.0f, false, paint);
                    }
                    paint.setColor(ColorValue.toArgb(arcColor));
                    draw.canvas.drawArc(oval, -90.0f, 270.0f, false, paint);
                    return kotlin.Unit.INSTANCE;
                }));
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, ring, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
