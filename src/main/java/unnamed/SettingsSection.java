package unnamed;

/** The expandable sections of the settings screen; at most one is open at a time (null when none is). */
public enum SettingsSection implements StateSetterValue {
    PROFILE,
    APPEARANCE,
    NOTIFICATIONS,
    PRIVACY,
    INFO
}
