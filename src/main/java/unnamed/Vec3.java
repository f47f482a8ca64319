package unnamed;

/** Another name of Vector3 (Filament's Float3): three float components. */
public class Vec3 extends Vector3 {

    public Vec3(float x, float y, float z) {
        super(x, y, z);
    }
}
