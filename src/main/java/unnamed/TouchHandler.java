package unnamed;

import android.view.MotionEvent;

/** Handles a pointer event replayed from a view; handlers without their own handling ignore it. */
public interface TouchHandler {
    default void handle(PointerEventSource source, MotionEvent event) {
    }

    /** Places the node at a world position (SceneNode.setPosition, which scene nodes answer with). */
    default void setPosition(Vector3 position) {
        ((SceneNode) this).setPosition(position);
    }

    /** Places the node at a world position (node.setPosition), under its R8 name. */
    default void y(Vector3 position) {
        ((SceneNode) this).setPosition(position);
    }

    /** Sets the node's rotation in degrees about x, y and z (node.rotation), under its R8 name. */
    default void z(Vector3 rotation) {
        ((SceneNode) this).rotation = rotation;
    }

    /** Sets the node's scale (node.scale), under its R8 name. */
    default void A(Vector3 scale) {
        ((SceneNode) this).scale = scale;
    }

    /** The node's world position (SceneNode.getPosition). */
    default Vector3 getPosition() {
        return ((SceneNode) this).getPosition();
    }

    /** Sets the node's rotation in degrees about x, y and z (SceneNode.setRotation). */
    default void setRotation(Vector3 rotation) {
        ((SceneNode) this).setRotation(rotation);
    }

    /** Sets the node's scale (node.scale). */
    default void setScale(Vector3 scale) {
        ((SceneNode) this).scale = scale;
    }

    /** Aims a scene node (camera or light) at a world point (node.lookAt). */
    static void lookAt(SceneNode node, Vector3 target) {
        node.lookAtTarget = target;
    }
}
