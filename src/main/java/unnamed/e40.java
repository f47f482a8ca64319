package unnamed;

/** A border stroke under its R8 name: a is its width in dp, b its brush. */
public final class e40 {
    public final float a;
    public final Brush b;

    public e40(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
