package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle whose corners are rounded by a radius in dp (0: square corners). */
public class CornerShape extends Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public Path outline(float width, float height, Density density) {
        Path path = new Path();
        float r = Math.min(density.toPx(this.radius), Math.min(width, height) / 2.0f);
        if (r <= 0.0f) {
            path.addRect(new RectF(0.0f, 0.0f, width, height), Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), r, r, Path.Direction.CW);
        }
        return path;
    }
}
