/*
 * Holds a vision API client and a request value in two Object fields. release() casts them back
 * and calls sendRequest with the value, true and a new RequestCallback, ignoring any
 * RemoteException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicLong;

public final class MlKitVisionClient implements ReleasableClient {
    public final Object client;
    public final Object lastRequestId;

    public MlKitVisionClient(VisionApi visionApi, RequestToken requestToken) {
        this.client = visionApi;
        this.lastRequestId = requestToken;
    }

    /**
     * Builds its own client from the context with the "mlkit:vision" logging tag and default
     * settings, and starts the request field as an AtomicLong of -1.
     */
    public MlKitVisionClient(Context context) {
        this.lastRequestId = new AtomicLong(-1L);
        LoggingOptions key = new LoggingOptions("mlkit:vision");
        VisionApiClient asVisionApi = new VisionApiClient(context, VisionApiClient.API, key, ApiSettings.DEFAULT);
        this.client = asVisionApi;
    }

    @Override
    public void release() {
        VisionApi apiHolder = (VisionApi) this.client;
        RequestToken tokenHandle = (RequestToken) this.lastRequestId;
        try {
            // keeps the catch legal: the call may throw RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            apiHolder.sendRequest(tokenHandle, true, new RequestCallback());
        } catch (RemoteException e) {
        }
    }
}
