package unnamed;

/**
 * The settings switch row (SettingsRows.switchRow) under the name ComposeScreenLambda case 12 calls:
 * CheckboxRow(label, checked, subtitle, onCheckedChange, composer, changed, defaults), defaults bit 4
 * leaving out the subtitle. onCheckedChange is a one-argument function handed the new value.
 */
public final class CheckboxComposables {
    private CheckboxComposables() {
    }

    public static void CheckboxRow(String label, boolean checked, String subtitle, ArgumentCallback onCheckedChange, Composer composer, int changed, int defaults) {
        Callback onChange = onCheckedChange instanceof Callback ? (Callback) onCheckedChange : onCheckedChange::invoke;
        SettingsRows.switchRow(label, checked, subtitle, onChange, composer, changed, defaults);
    }
}
