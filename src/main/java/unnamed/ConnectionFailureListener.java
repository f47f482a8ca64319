package unnamed;

/** Told that connecting to a service failed, with the failed connection result. */
public interface ConnectionFailureListener {
    void onConnectionFailed(Object result);
}
