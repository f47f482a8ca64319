package unnamed;

import com.google.android.filament.Engine;

/** A light node of the 3D scene; its intensity lives in the engine's light manager. */
public final class SceneLight extends SceneNode {
    public SceneLight(Engine engine, int entity) {
        super(engine, entity);
    }
}
