package unnamed;

/** The app's theme choice as the settings dialog sets it: follow the system, always light, always dark. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
