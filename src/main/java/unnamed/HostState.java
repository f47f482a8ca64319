package unnamed;

/** The state a hosted view keeps of its host: the host refreshed when the state asks it to (CameraCallbacks.refreshHost). */
public class HostState {
    public final ViewRefresher host;

    public HostState(ViewRefresher host) {
        this.host = host;
    }
}
