package unnamed;

/**
 * The error listener a PlayerSurfaceHelper installs on its surface output (kind 2, an R8-merged
 * lambda): a session error rebuilds the output with a fresh surface.
 */
public final class ReleaseCallback implements SessionErrorListener {
    public final int kind;
    public final Object target;

    public ReleaseCallback(int kind, Object target) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispatch(SessionError sessionError, SessionEvent sessionEvent) {
        PlayerSurfaceHelper helper = (PlayerSurfaceHelper) this.target;
        helper.output = helper.startSurfaceOutput();
    }
}
