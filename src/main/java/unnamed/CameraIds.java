package unnamed;

import android.os.Build;

import androidx.media3.common.util.Util;

/**
 * Platform values and helpers of the media and camera code (media3's Util): SDK_INT under the
 * names the files read it by, and the base-36 keys of bundle fields.
 */
public final class CameraIds {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int SDK_INT = sdkInt;
    public static final int sdkLevel = sdkInt;
    public static final int apiLevel = sdkInt;
    public static final int version = sdkInt;
    public static final int defaultId = sdkInt;
    public static final int cameraId = sdkInt;
    public static final int a = sdkInt;

    private CameraIds() {
    }

    /**
     * The key of a bundle field: i in base 36 (media3's Util.intToStringMaxRadix); register,
     * keyFor and checkId are its names in the files.
     */
    public static String register(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String keyFor(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String checkId(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
