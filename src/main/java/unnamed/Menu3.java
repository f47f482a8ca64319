package unnamed;

import android.view.MenuItem;

/** A menu's callback (MenuBuilder.Callback): told when an item was chosen; true when it was handled. */
public interface Menu3 {
    boolean onMenuItemSelected(MenuItemHolder menu, MenuItem item);

    /** Told when the menu switches between its action and overflow presentation; callbacks that keep no view of it ignore this. */
    default void onMenuModeChange(MenuItemHolder menu) {
    }
}
