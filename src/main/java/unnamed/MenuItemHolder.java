package unnamed;

/** A menu and its items (AppCompat MenuBuilder) under its renamed name. */
public class MenuItemHolder {
    /** The menu's items in order. */
    public final java.util.ArrayList<MenuItemImpl> items = new java.util.ArrayList<>();

    /** The item whose action view is expanded, or null (the list adapter leaves it out). */
    public MenuItem selected;

    /** The same expanded item under the name MenuItemAdapter reads; set together with selected. */
    public MenuItemImpl expandedItem;

    /** Whether a divider is drawn between items of different groups. */
    public boolean groupDividerEnabled;

    /** refreshItems under the name the list adapter calls. */
    public void update() {
        refreshItems();
    }

    /** Brings items up to date; the list is changed in place, so nothing is left to recompute. */
    public void refreshItems() {
    }

    /** The items that are visible, in order. */
    public java.util.ArrayList<MenuItemImpl> getVisibleItems() {
        java.util.ArrayList<MenuItemImpl> visible = new java.util.ArrayList<>();
        for (MenuItemImpl item : this.items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    public boolean isGroupDividerEnabled() {
        return this.groupDividerEnabled;
    }

    /** The presenter callback told when this menu closes or opens a sub-menu (MenuBuilder's presenters), or null. */
    public ChangeListener presenterCallback;

    private boolean closing;

    /** The menu at the top of a cascade; a plain menu is its own root (SubMenuHolder answers its parent's). */
    public MenuItemHolder root() {
        return this;
    }

    /** root() under the name the panel callback calls. */
    public MenuItemHolder getRootMenu() {
        return root();
    }

    /** The item with the given id, or null. */
    public MenuItemImpl findItem(int id) {
        for (MenuItemImpl item : this.items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Closes the menu: the presenter callback is told once (a close started from that callback does
     * not report again); allMenusAreClosing says whether the whole cascade goes.
     */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        try {
            if (presenterCallback != null) {
                presenterCallback.onChanged(this, allMenusAreClosing);
            }
        } finally {
            closing = false;
        }
    }

    /**
     * Acts on an item (flags as MenuBuilder's, unused here): a disabled or missing item does
     * nothing; an item with a sub-menu asks the presenter callback to open it.
     */
    public boolean performItemAction(MenuItemImpl item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu() && presenterCallback != null) {
            return presenterCallback.contains(item.subMenu);
        }
        return false;
    }
}
