package unnamed;

/** Two float components (kotlin math's Float2): a texture coordinate of a mesh vertex. */
public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
