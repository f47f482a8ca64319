package unnamed;

/** Another name of Vector3 (Filament's Float3) in the scene animations: three float components. */
public class LocationStep extends Vec3 {

    public LocationStep(float x, float y, float z) {
        super(x, y, z);
    }
}
