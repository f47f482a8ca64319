package unnamed;

import android.os.Build;

/** Facts about this device: its SDK level, and the language tag sent with the push token. */
public final class DeviceInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }

    /** The device's language as the push registration carries it (the same tag as X-Locale). */
    public static String id() {
        return AppLocale.c();
    }
}
