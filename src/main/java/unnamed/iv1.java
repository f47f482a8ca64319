package unnamed;

/** Kotlin math's Float2 under its R8 name iv1: two floats read as a and b (x and y); a Vec2. */
public class iv1 extends Vec2 {
    public final float a;
    public final float b;

    public iv1(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
