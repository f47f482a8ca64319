package unnamed;

/** Filament's Float3 under its R8 name: three floats (a size, position or scale) of the 3D scene. */
public class lv1 extends Vector3 {
    public lv1(float x, float y, float z) {
        super(x, y, z);
    }
}
