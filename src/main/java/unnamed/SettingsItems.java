package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the settings selection list (SettingsRow entries, in display order). The screen that
 * owns the options adds its rows with add; the list shows whatever is registered.
 */
public final class SettingsItems {
    public static final List<SettingsRow> ITEMS = new ArrayList<>();

    private SettingsItems() {
    }

    public static void add(SettingsRow row) {
        ITEMS.add(row);
    }
}
