package unnamed;

/** A text field's border stroke: a is its width in dp, b its brush. */
public final class FieldBorderStroke {
    public final float a;
    public final Brush b;

    public FieldBorderStroke(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
