package unnamed;

/** The hit of a touch on the 3D scene: the node under the pointer (null handler: nothing was hit). */
public final class FrameHelper {
    public final SceneNode handler;

    public FrameHelper(SceneNode handler) {
        this.handler = handler;
    }
}
