package unnamed;

/** A sub-menu (AppCompat SubMenuBuilder): a menu opened from an item of its parent menu. */
public class SubMenuHolder extends MenuItemHolder {
    /** The menu this sub-menu was opened from. */
    public final MenuItemHolder parent;
    /** The item of the parent menu that opens this sub-menu. */
    public final MenuItemImpl item;

    public SubMenuHolder(MenuItemHolder parent, MenuItemImpl item) {
        this.parent = parent;
        this.item = item;
    }

    /** The root is the parent's root, so closing it closes the whole cascade. */
    @Override
    public MenuItemHolder root() {
        return parent.root();
    }
}
