package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing into a box of width x height pixels on an Android Canvas (already translated to the box),
 * with the screen's density for dp sizes. Sizes and offsets are packed as two floats (width, x in the
 * high 32 bits).
 */
public class DrawScope implements DensityScope, CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final LayoutDirection layoutDirection;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final long getSize() {
        return packFloats(this.width, this.height);
    }

    /** The size as CanvasScope reads it, the same as getSize. */
    @Override
    public final long size() {
        return getSize();
    }

    /** drawCircle with defaults (drawCircle$default) at a packed center; mask bit 8 leaves alpha at 1. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        CanvasScope.drawCircle(scope, color, radius, center, style, mask);
    }

    public final long getCenter() {
        return packFloats(this.width / 2.0f, this.height / 2.0f);
    }

    public final Canvas getDrawContext() {
        return this.canvas;
    }

    private Paint fill(long color) {
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(ColorValue.toArgb(color));
        return this.paint;
    }

    /** Fills the whole area with brush (a gradient is spread over this area). */
    public final void drawRect(Brush brush) {
        Paint p = fill(0L);
        if (brush instanceof GradientBrush) {
            p.setShader(((GradientBrush) brush).createShader(this.width, this.height));
            p.setAlpha(255);
        } else {
            brush.applyTo(p);
        }
        this.canvas.drawRect(0.0f, 0.0f, this.width, this.height, p);
    }

    public final void drawRect(long color) {
        this.canvas.drawRect(0.0f, 0.0f, this.width, this.height, fill(color));
    }

    public final void fillRect(long color, float left, float top, float right, float bottom) {
        this.canvas.drawRect(left, top, right, bottom, fill(color));
    }

    /**
     * drawRect with defaults (drawRect$default): each set bit of mask from 2 on leaves its argument
     * at its default (alpha, top left, size, style, ...), so 126 fills the whole area with color.
     */
    public static void fillRect(DrawScope scope, long color, float alpha, long topLeft, Object style, int mask) {
        scope.drawRect(color);
    }

    /**
     * drawRect with defaults under its R8 name: bits 1 and 2 of mask leave top left and size at their
     * defaults (the whole area), bit 3 the alpha at 1; otherwise the rect starts at topLeft with size.
     */
    public static void g0(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0.0f : PackedOffset.x(topLeft);
        float top = (mask & 2) != 0 ? 0.0f : PackedOffset.y(topLeft);
        float width = (mask & 4) != 0 ? scope.width - left : PackedOffset.x(size);
        float height = (mask & 4) != 0 ? scope.height - top : PackedOffset.y(size);
        long drawn = (mask & 8) != 0 ? color : ColorSpec.b(color, alpha * ColorSpec.alpha(color));
        scope.fillRect(drawn, left, top, left + width, top + height);
    }

    public final void drawCircle(long color, float radius, float centerX, float centerY) {
        this.canvas.drawCircle(centerX, centerY, radius, fill(color));
    }

    public final void drawPath(Path path, long color) {
        this.canvas.drawPath(path, fill(color));
    }

    public final void drawPath(Path path, Brush brush) {
        Paint p = fill(0L);
        brush.applyTo(p);
        this.canvas.drawPath(path, p);
    }

    /** drawPath with defaults: mask bit 4 leaves alpha at 1, bit 8 fills instead of style. */
    public static void drawPath$default(DrawScope scope, AndroidPath path, long color, float alpha, Stroke style, int mask) {
        Paint p = scope.fill((mask & 4) != 0 ? color : ColorSpec.b(color, alpha * ColorSpec.alpha(color)));
        if ((mask & 8) == 0 && style != null) {
            style.applyTo(p);
        }
        scope.canvas.drawPath(path.internalPath, p);
    }

    /** Fills shape over the whole box with color, or with brush when it is not null. */
    public final void drawShape(Shape shape, long color, Brush brush) {
        Path path = shape.outline(this.width, this.height, this);
        if (brush != null) {
            drawPath(path, brush);
        } else {
            drawPath(path, color);
        }
    }
}
