package unnamed;

/** Three floats of the 3D scene (a size, position, scale or linear colour), under the name the scene controller builds them by (a Vector3). */
public class Color extends Vector3 {
    public Color(float x, float y, float z) {
        super(x, y, z);
    }
}
