package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

/** The cylinder node (a CylinderRenderable): radius, height, centre, slices, material. */
public final class CylinderNode extends CylinderRenderable {
    public CylinderNode(Engine engine, float radius, float height, Float3 center, int slices, MaterialInstance materialInstance) {
        super(engine, radius, height, center, slices, materialInstance);
    }

    /** Sets the marker's scale (a pulse step of the snake preview's marker). */
    public final void applyPulse(Vector3 scale) {
        A(scale);
    }
}
