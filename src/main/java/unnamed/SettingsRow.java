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
}
