package unnamed;

/**
 * Applies alpha and color to a paint before drawing.
 */
public abstract class PaintStyle {
    public abstract void applyStyle(float alpha, long color, OkPaint paint);
}
