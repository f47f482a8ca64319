package androidx.compose.foundation;

import android.graphics.Paint;
import android.graphics.Path;
import unnamed.Brush;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.Shape;

/**
 * Draws a border of the given width (in dp) with a brush along the outline of a shape, inside the
 * element's bounds. A width of zero gives a one-pixel hairline.
 */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        float stroke = this.width == 0.0f ? 1.0f : (float) Math.ceil(scope.toPx(this.width));
        float strokeWidth = Math.min(stroke, (float) Math.ceil(Math.min(scope.width, scope.height) / 2.0f));
        if (strokeWidth <= 0.0f) {
            return;
        }
        // The outline is made for the bounds shrunk by the stroke and moved in by half of it, so the
        // whole stroke lies inside the bounds.
        float half = strokeWidth / 2.0f;
        Path path = this.shape.outline(scope.width - strokeWidth, scope.height - strokeWidth, scope);
        path.offset(half, half);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.brush.applyTo(paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawPath(path, paint);
    }
}
