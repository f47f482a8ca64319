package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Tracks the device's NetworkState through a network callback on the connectivity manager. */
public final class NetworkStateTracker extends ResultInput {
    public final ConnectivityManager connectivityManager;

    public NetworkStateTracker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
