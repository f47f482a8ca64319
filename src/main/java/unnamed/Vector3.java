package unnamed;

/** Filament's Float3 (kotlin math): three float components; Vec3 is its other name (a subclass). */
public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
