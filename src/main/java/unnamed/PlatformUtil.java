package unnamed;

/** The device's API level under the name PlatformUtil.sdkInt (the same value as CameraIds.sdkInt). */
public final class PlatformUtil {
    public static final int sdkInt = CameraIds.sdkInt;

    private PlatformUtil() {
    }
}
