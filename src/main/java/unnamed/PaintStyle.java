package unnamed;

/**
 * Applies alpha and color to a paint before drawing.
 */
public abstract class PaintStyle extends Brush {
    public abstract void applyStyle(float alpha, long color, DrawScope2 paint);

    /** As a Brush (what paths are filled with): applyStyle at full alpha on the paint. */
    @Override
    public void applyTo(android.graphics.Paint paint) {
        applyStyle(1.0f, 0L, new PaintWrapper(paint));
    }
}
