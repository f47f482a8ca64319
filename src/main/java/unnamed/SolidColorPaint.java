/*
 * Adapts a one-colour value to PaintStyle. It builds a SolidColor from the colour once and
 * forwards painting, equality, hashing and text to it.
 */
package unnamed;

/** SolidColor as a PaintStyle: a brush of one colour; the painting is SolidColor's. */
public final class SolidColorPaint extends PaintStyle {
    public final SolidColor solid;
    public final long color;

    public SolidColorPaint(long color) {
        this.color = color;
        this.solid = new SolidColor(color);
    }

    @Override
    public final void applyStyle(float alpha, long size, DrawScope2 drawScope) {
        this.solid.applyStyle(alpha, size, drawScope);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two paints match when their SolidColor values match; the color field itself is not
        // compared.
        return obj instanceof SolidColorPaint && this.solid.equals(((SolidColorPaint) obj).solid);
    }

    @Override
    public final int hashCode() {
        return this.solid.hashCode();
    }

    @Override
    public final String toString() {
        return this.solid.toString();
    }
}
