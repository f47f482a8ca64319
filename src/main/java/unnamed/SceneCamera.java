package unnamed;

import com.google.android.filament.Engine;

/** The camera node of the 3D scene. */
public final class SceneCamera extends SceneNode {
    public SceneCamera(Engine engine, int entity) {
        super(engine, entity);
    }
}
