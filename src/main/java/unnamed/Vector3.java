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

    /** The Kotlin form with defaults: bits 1, 2 and 4 of mask leave x, y and z at their default 0. */
    public Vector3(float x, float y, float z, int mask) {
        this((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y, (mask & 4) != 0 ? 0.0f : z);
    }
}
