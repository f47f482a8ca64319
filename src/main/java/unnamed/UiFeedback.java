package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback for a screen (HapticFeedback), read from ColorValues.LOCAL_UI_FEEDBACK:
 * perform gives a short tick (LONG_PRESS a stronger click) on the device's vibrator while the
 * user has haptics switched on (Haptics).
 */
public class UiFeedback {
    /** The feedback types: a long press and a light text-handle tick. */
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    public void perform(int type) {
        if (!Haptics.enabled) {
            return;
        }
        Vibrator vibrator = Haptics.vibrator;
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createPredefined(type == LONG_PRESS ? VibrationEffect.EFFECT_HEAVY_CLICK : VibrationEffect.EFFECT_TICK));
        }
    }
}
