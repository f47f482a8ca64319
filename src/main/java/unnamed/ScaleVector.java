package unnamed;

/** A Vector3 (Filament's Float3) under the name ScaleVector: the x, y and z scale factors of a node. */
public class ScaleVector extends Vector3 {
    public ScaleVector(float x, float y, float z) {
        super(x, y, z);
    }
}
