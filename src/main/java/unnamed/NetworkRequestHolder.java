/*
 * Wraps a platform NetworkRequest so that two holders compare and hash equal exactly when their
 * requests do.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.Logger;

/** A platform NetworkRequest as WorkManager's network constraint keeps it (NetworkRequestCompat). */
public final class NetworkRequestHolder {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        // This delegates to the request's own equals, so hashCode below must delegate too to keep
        // the equals and hashCode contract.
        return other instanceof NetworkRequestHolder && this.request.equals(((NetworkRequestHolder) other).request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }
}
