/*
 * Forwards Android audio routing changes to the owning editor's routing target.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final Editor owner;

    @Override
    public final void onRoutingChanged(final AudioRouting audioRouting) {
        final Editor owner = this.owner;
        // Forwards only while the owner holds a routing listener and the route has a device, so a
        // null device never reaches the target.
        if ((RoutingChangeListener)owner.routingListener != null && audioRouting.getRoutedDevice() != null) {
            final AudioDeviceInfo audioDeviceInfo = audioRouting.getRoutedDevice();
            ((AudioRoutingTarget)owner.routingTarget).setRoutedDevice(audioDeviceInfo);
        }
    }

    public RoutingChangeListener(
        final Editor owner) {
        super();
        this.owner = owner;
    }
}
