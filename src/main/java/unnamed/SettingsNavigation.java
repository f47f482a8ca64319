package unnamed;

/** Opens and closes the settings screen's sections. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    /** Opens the section, or closes it when it is the one already open; opening one closes any other. */
    public static void navigateTo(MutableState openSection, SettingsSection section) {
        openSection.setValue(openSection.getValue() == section ? null : section);
    }
}
