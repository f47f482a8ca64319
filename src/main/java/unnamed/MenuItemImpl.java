package unnamed;

/** An item of a MenuItemHolder menu (AppCompat's MenuItemImpl): b is its group id; hidden items are left out of the visible list. */
public class MenuItemImpl implements MenuItem {
    public int b;
    public boolean visible = true;
    /** The text shown for the item. */
    public CharSequence title;
    /** The item's id, as MenuItemHolder.findItem looks it up. */
    public int id;
    public boolean enabled = true;
    /** The sub-menu this item opens, or null. */
    public SubMenuHolder subMenu;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSubMenu() {
        return this.subMenu != null;
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
}
