package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle whose corners are rounded by a radius in dp (0: square corners). */
public class CornerShape extends Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** The corners one by one (top start, top end, bottom end, bottom start); null when one radius serves all four. */
    public CornerSize[] corners;

    /** A rectangle with each corner rounded by its own size (a message bubble's shape). */
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(0.0f);
        this.corners = new CornerSize[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public Path outline(float width, float height, Density density) {
        Path path = new Path();
        if (this.corners != null) {
            // Each radius is kept within half the shorter side; start is left (left to right).
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            DensityScope scope = density::getDensity;
            float max = Math.min(width, height) / 2.0f;
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                float r = Math.max(0.0f, Math.min(max, this.corners[i].calculateCornerSize(size, scope)));
                radii[i * 2] = r;
                radii[i * 2 + 1] = r;
            }
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), radii, Path.Direction.CW);
            return path;
        }
        float r = Math.min(density.toPx(this.radius), Math.min(width, height) / 2.0f);
        if (r <= 0.0f) {
            path.addRect(new RectF(0.0f, 0.0f, width, height), Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), r, r, Path.Direction.CW);
        }
        return path;
    }
}
