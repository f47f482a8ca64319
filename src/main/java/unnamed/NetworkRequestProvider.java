package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What must hold before background work may run (androidx.work's Constraints): the device charging,
 * idle or not low on battery, and the content URIs whose changes trigger it. NONE asks for nothing.
 */
public final class NetworkRequestProvider {
    public static final NetworkRequestProvider NONE = new NetworkRequestProvider(false, false, false, Collections.emptySet());

    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final Set contentUriTriggers;

    public NetworkRequestProvider(boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, Set contentUriTriggers) {
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** A copy of other with the same requirements. */
    public NetworkRequestProvider(NetworkRequestProvider other) {
        this(other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, new LinkedHashSet(other.contentUriTriggers));
    }
}
