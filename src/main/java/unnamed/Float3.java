package unnamed;

/** Filament's Float3: three floats (a size, position or scale) of the 3D scene. */
public class Float3 extends Vector3 {
    public Float3(float x, float y, float z) {
        super(x, y, z);
    }
}
