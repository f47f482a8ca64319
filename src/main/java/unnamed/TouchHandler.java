package unnamed;

import android.view.MotionEvent;

/** Handles a pointer event replayed from a view; handlers without their own handling ignore it. */
public interface TouchHandler {
    default void handle(PointerEventSource source, MotionEvent event) {
    }

    /** Aims a scene node (camera or light) at a world point (node.lookAt). */
    static void lookAt(SceneNode node, Vector3 target) {
        node.lookAtTarget = target;
    }
}
