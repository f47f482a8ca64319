package unnamed;

/**
 * A preview view's surface callbacks: kind 5 (camera, request) runs when the request is cancelled
 * and drops the host's active session; kind 6 (session, camera) runs once the camera let go of the
 * surface and ends that session.
 */
public final class SurfaceCallback implements Runnable {
    private final TaggedDelegate owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public SurfaceCallback(TaggedDelegate owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreviewHost host = (PreviewHost) owner.delegate;
        if (kind == 5) {
            CameraHandle camera = (CameraHandle) first;
            SurfaceSession session = host.sessionRef.getAndSet(null);
            if (session != null) {
                session.clear();
                camera.getListeners().removeListener(session);
            }
            return;
        }
        SurfaceSession session = (SurfaceSession) first;
        CameraHandle camera = (CameraHandle) second;
        host.sessionRef.compareAndSet(session, null);
        session.clear();
        camera.getListeners().removeListener(session);
    }
}
