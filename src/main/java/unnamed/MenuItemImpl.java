package unnamed;

/** An item of a MenuItemHolder menu (AppCompat's MenuItemImpl): b is its group id; hidden items are left out of the visible list. */
public class MenuItemImpl implements MenuItem {
    public int b;
    public boolean visible = true;
    /** The text shown for the item. */
    public CharSequence title;

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
}
