package unnamed;

import android.os.Vibrator;

/**
 * The haptic feedback switch and the device vibrator the click handlers use (no vibration while
 * vibrator is null). HapticSettings is the same pair under a second name (an empty subclass).
 */
public class Haptics {
    public static volatile boolean enabled;
    public static volatile Vibrator vibrator;

    Haptics() {
    }
}
