package unnamed;

/** Kotlin math's Float2: two floats read as a and b (x and y); a Vec2. */
public class Float2Vec extends Vec2 {
    public final float a;
    public final float b;

    public Float2Vec(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
