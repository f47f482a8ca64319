package unnamed;

import android.os.RemoteException;

/**
 * The remote vision service's request call (a binder interface of Play services' ML Kit): sends a
 * request on a client's token, last marking the closing request; the result comes to the callback.
 */
public interface VisionApi {
    void sendRequest(RequestToken token, boolean last, RequestCallback callback) throws RemoteException;
}
