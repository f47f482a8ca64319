package unnamed;

/**
 * The open section of the settings screen under the name the profile section's body reads it by;
 * its values are SettingsSection's (INFO is the section that body opens).
 */
public interface StateSetterValue {
    StateSetterValue INFO = SettingsSection.INFO;
}
