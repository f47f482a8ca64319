package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether the device is online (Coil's NetworkObserver): refresh reads the active network's internet capability; callers hold the monitor's lock around refresh and the read. */
public final class ConnectivityMonitor {
    private final ConnectivityManager connectivityManager;
    public boolean online = true;

    public ConnectivityMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public synchronized void refresh() {
        if (connectivityManager == null) {
            online = true;
            return;
        }
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
