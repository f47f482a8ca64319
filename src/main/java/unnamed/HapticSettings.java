package unnamed;

/** Haptics under the name HapticSettings: HapticSettings.enabled and .vibrator are Haptics' own fields. */
public final class HapticSettings extends Haptics {
    private HapticSettings() {
    }
}
