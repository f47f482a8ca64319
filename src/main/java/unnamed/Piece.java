package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

/**
 * A game piece or marker disc on the 3D board: a CylinderRenderable (also CylinderEntity) under the
 * name Piece, as the board sync builds and keeps it in the board's piece grid.
 */
public class Piece extends CylinderRenderable {

    public Piece(Engine engine, float radius, float height, Vector3 center, int slices, MaterialInstance materialInstance) {
        super(engine, radius, height, center, slices, materialInstance);
    }
}
