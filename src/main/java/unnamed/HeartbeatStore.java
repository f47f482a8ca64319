package unnamed;

/**
 * Firebase's heartbeat controller (DefaultHeartBeatController): the providers of the heartbeat
 * storage and of the user agent a heartbeat is stored for; HeartbeatCallable locks it while it
 * works.
 */
public final class HeartbeatStore {
    public final InstanceProvider storage;
    public final InstanceProvider idProvider;

    public HeartbeatStore(InstanceProvider storage, InstanceProvider idProvider) {
        this.storage = storage;
        this.idProvider = idProvider;
    }
}
