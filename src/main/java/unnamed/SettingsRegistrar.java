package unnamed;

import java.util.ArrayList;

/**
 * The camera device's quirks (CameraX's camera2 DeviceQuirks), under both names the code reads
 * (listenerRegistry and a). The camera here is the stand-in under stubs/, which has none of the
 * device-specific faults the quirks describe, so the set is empty.
 */
public final class SettingsRegistrar {
    public static final DownloadProvider listenerRegistry = new DownloadProvider(new ArrayList());
    public static final DownloadProvider a = listenerRegistry;

    private SettingsRegistrar() {
    }
}
