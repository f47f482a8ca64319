package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings store and the haptic feedback switch saved in it under
 * "haptic_feedback_enabled"; Haptics.enabled is the same switch as the click handlers read it.
 */
public final class Prefs {
    public static volatile SharedPreferences prefs;
    public static volatile boolean hapticEnabled;

    private Prefs() {
    }
}
