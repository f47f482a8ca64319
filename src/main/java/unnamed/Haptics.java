package unnamed;

import android.os.Vibrator;

/** The haptic feedback switch and the device vibrator the click handlers use (no vibration while vibrator is null). */
public final class Haptics {
    public static volatile boolean enabled;
    public static volatile Vibrator vibrator;

    private Haptics() {
    }
}
