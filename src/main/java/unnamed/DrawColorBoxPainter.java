package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * The draw block of ShapeComposables.DrawColorBox (a horizontal divider): a line of the given
 * colour and thickness (dp) across the full width, centred on the thickness.
 */
public final class DrawColorBoxPainter implements Callback {
    public final long color;
    public final float thickness;

    public DrawColorBoxPainter(long color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float strokeWidth = this.thickness * scope.getDensity();
        float y = strokeWidth / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(this.color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        scope.getDrawContext().drawLine(0.0f, y, scope.width, y, paint);
        return Unit.INSTANCE;
    }
}
