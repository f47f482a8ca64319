package unnamed;

import java.util.ArrayList;

/**
 * CameraX core's DeviceQuirks: the quirks of the camera device that the core checks
 * (a). The camera here is the stand-in under stubs/, which has none of the device-specific faults
 * the quirks describe, so the set is empty (as camera2's, SettingsRegistrar).
 */
public final class DeviceQuirks {
    public static final DownloadProvider a = new DownloadProvider(new ArrayList());

    private DeviceQuirks() {
    }
}
