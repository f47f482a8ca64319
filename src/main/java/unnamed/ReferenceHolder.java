package unnamed;

/**
 * A focus requester (FocusHandle) that can also hold one object (target), as the camera code keeps a
 * session in it.
 */
public final class ReferenceHolder extends FocusHandle {
    public Object target;

    public ReferenceHolder() {
    }
}
