package unnamed;

/** The settings switch row (SettingsRows.switchRow) under the name ToggleRows.toggleRow. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(String label, boolean checked, String subtitle, Callback onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(label, checked, subtitle, onCheckedChange, composer, changed, defaults);
    }
}
