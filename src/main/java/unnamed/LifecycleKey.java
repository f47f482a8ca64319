package unnamed;

/**
 * The key of a lifecycle-bound camera (CameraX's LifecycleCameraRepository.Key): the identity hash
 * of the lifecycle owner and the id of the camera set; equal keys name the same binding.
 */
public final class LifecycleKey {
    public final int lifecycleOwnerHash;
    public final Object cameraId;

    public LifecycleKey(int lifecycleOwnerHash, Object cameraId) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraId = cameraId;
    }

    public static LifecycleKey create(Object lifecycleOwner, Object cameraId) {
        return new LifecycleKey(System.identityHashCode(lifecycleOwner), cameraId);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LifecycleKey)) {
            return false;
        }
        LifecycleKey key = (LifecycleKey) other;
        return lifecycleOwnerHash == key.lifecycleOwnerHash && java.util.Objects.equals(cameraId, key.cameraId);
    }

    @Override
    public int hashCode() {
        return (lifecycleOwnerHash ^ 1000003) * 1000003 ^ java.util.Objects.hashCode(cameraId);
    }
}
