package unnamed;

import com.google.android.filament.Engine;

/**
 * A node of the 3D scene (the Filament scene-view node): an entity of the engine placed at a
 * world position and aimed at a world point.
 */
public abstract class SceneNode {
    public final Engine engine;
    public final int entity;
    public Vector3 position = new Vector3(0.0f, 0.0f, 0.0f);
    public Vector3 lookAtTarget;
    /** The node's scale per axis (1, 1, 1 is its mesh size). */
    public Vector3 scale = new Vector3(1.0f, 1.0f, 1.0f);
    /** The node's rotation in degrees about x, y and z. */
    public Vector3 rotation = new Vector3(0.0f, 0.0f, 0.0f);
    /** The node's name, by which a touch hit on it is told apart (e.g. "cell_2_5", "point_7"); null when unnamed. */
    public String id;

    protected SceneNode(Engine engine, int entity) {
        this.engine = engine;
        this.entity = entity;
    }

    public final void setPosition(Vector3 position) {
        this.position = position;
    }

    /** The node's world position. */
    public final Vector3 getPosition() {
        return position;
    }

    /** Sets the node's rotation in degrees about x, y and z. */
    public final void setRotation(Vector3 rotation) {
        this.rotation = rotation;
    }

    /** Another name of setPosition, under which the dice animations move a piece. */
    public final void setVector(Vector3 position) {
        setPosition(position);
    }
}
