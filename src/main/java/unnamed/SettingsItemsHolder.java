package unnamed;

/** What a settings selection list reports a chosen row to. */
public interface SettingsItemsHolder {
    void onOptionSelected(SettingsOption option);
}
