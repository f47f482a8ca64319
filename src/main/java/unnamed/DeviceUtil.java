package unnamed;

/** The device's API level under the name DeviceUtil.SDK_LEVEL (the same value as CameraIds.sdkInt). */
public final class DeviceUtil {
    public static final int SDK_LEVEL = CameraIds.sdkInt;

    private DeviceUtil() {
    }
}
