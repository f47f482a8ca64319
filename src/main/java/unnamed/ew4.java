package unnamed;

/** The R8 name of SolidColor: a brush of one colour; the painting is SolidColor's. */
public final class ew4 extends PaintStyle {
    public final SolidColor solid;
    public final long color;

    public ew4(long color) {
        this.color = color;
        this.solid = new SolidColor(color);
    }

    @Override
    public final void applyStyle(float alpha, long size, DrawScope2 drawScope) {
        this.solid.applyStyle(alpha, size, drawScope);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ew4 && this.solid.equals(((ew4) obj).solid);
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
