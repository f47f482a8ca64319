package unnamed;

import android.view.MenuItem;

/** Told when the pointer enters (onItemHoverEnter) and leaves (now) an item of a popup menu. */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuItemHolder menu, MenuEntry item);

    void now(MenuItemHolder menu, MenuItem item);
}
