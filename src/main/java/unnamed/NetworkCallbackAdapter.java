/*
 * One network callback type that serves two kinds of target. Kind 0 turns capability changes and
 * losses into NetworkState values for a NetworkStateTracker. Kind 1 reports availability and loss
 * to an Editor. onAvailable and onCapabilitiesChanged hand any kind they don't serve to the
 * superclass, while onLost treats every kind other than 0 as an Editor target.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                Editor.onNetworkChange((Editor)this.target, network, true);
                break;
            default:
                super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                Logger2.get().debug(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
                ResultInput tracker = (NetworkStateTracker)this.target;
                // Capabilities 12, 16 and 18 are used as they are, and isMetered is true only when
                // capability 11 is absent.
                boolean hasInternet = capabilities.hasCapability(12);
                boolean isValidated = capabilities.hasCapability(16);
                boolean isMetered = !capabilities.hasCapability(11);
                boolean notRoaming = capabilities.hasCapability(18);
                tracker.update(new NetworkState(hasInternet, isValidated, isMetered, notRoaming));
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Logger2.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateTracker tracker = (NetworkStateTracker)this.target;
                // On loss, re-reads the whole state from the tracker's ConnectivityManager rather
                // than deriving it from the lost network.
                tracker.update(NetworkStates.currentState(tracker.connectivityManager));
                break;
            default:
                // Any kind other than 0 lands here, so the target must then be an Editor or the
                // cast throws.
                Editor.onNetworkChange((Editor)this.target, network, false);
        }
    }
}
