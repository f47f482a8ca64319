package unnamed;

/** One selection row of a settings list: its label's string resource, the option it selects and its icon. */
public final class SettingsRow {
    public final int labelRes;
    public final SettingsOption option;
    public final ImageVector icon;

    public SettingsRow(int labelRes, SettingsOption option, ImageVector icon) {
        this.labelRes = labelRes;
        this.option = option;
        this.icon = icon;
    }

    /**
     * A settings row of the profile card (ProfileCardContent kind 1): the icon and title (the section
     * entry's look, ChipComposables.entry) with the detail text below; a click runs onClick.
     */
    public static void show(String title, ApiProvider onClick, Modifier modifier, ImageVector icon, String detail, boolean compact, Composer composer,
            int changed, int defaults) {
        ChipComposables.entry(title, icon, false, arg -> onClick.invoke(), modifier, null, composer, 0);
        if (detail != null) {
            TextComposable.text(detail, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), ColorValues.onSurfaceVariant,
                    DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
    }
}
