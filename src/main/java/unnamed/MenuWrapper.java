package unnamed;

import android.view.MenuItem;

/** A menu that hands its own wrapped form of a framework menu item to click listeners. */
public interface MenuWrapper {
    MenuItem wrapMenuItem(MenuItem item);
}
