package unnamed;

/** An item of a menu as the menu's list shows it: its title and whether it is visible (MenuItemImpl is the item). */
public interface MenuItem {
    CharSequence getTitle();

    boolean isVisible();
}
