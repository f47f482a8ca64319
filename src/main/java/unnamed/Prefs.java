package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings store and the haptic feedback switch saved in it under
 * "haptic_feedback_enabled"; Haptics.enabled is the same switch as the click handlers read it.
 * The application opens the store (open) and reads the switch from it; the Design section's theme
 * choice is saved in it under THEME_MODE and held in theme, the state the choice sets and the app's
 * root theme (ThemeKt.AppTheme) follows.
 */
public final class Prefs {
    public static volatile SharedPreferences prefs;
    public static volatile boolean hapticEnabled;
    public static final String THEME_MODE = "theme_mode";
    /** The theme choice in force (a ThemeMode): the saved one once the store is open. */
    public static final SnapshotMutableState theme = new SnapshotMutableState(ThemeMode.SYSTEM, null);

    private Prefs() {
    }

    /** Opens the app's settings store and takes the haptics switch from it (on until switched off). */
    public static void open(android.content.Context context) {
        prefs = context.getSharedPreferences("schnack_settings", 0);
        hapticEnabled = prefs.getBoolean("haptic_feedback_enabled", true);
        Haptics.enabled = hapticEnabled;
        Haptics.vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        theme.setValue(themeMode());
    }

    /** The saved theme choice; SYSTEM when none is saved. */
    public static ThemeMode themeMode() {
        String saved = prefs == null ? null : prefs.getString(THEME_MODE, null);
        return saved == null ? ThemeMode.SYSTEM : ThemeMode.valueOf(saved);
    }

    public static void saveThemeMode(ThemeMode mode) {
        if (prefs != null) {
            prefs.edit().putString(THEME_MODE, mode.name()).apply();
        }
    }
}
