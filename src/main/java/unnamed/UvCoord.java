package unnamed;

/** A texture coordinate of a mesh vertex under the name CylinderRenderable gives it; another name of Vec2 (a subclass). */
public class UvCoord extends Vec2 {
    public UvCoord(float u, float v) {
        super(u, v);
    }
}
