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
}
