package unnamed;

/**
 * The presenter callback of an ActionMenuView's menu (AppCompat): a menu item was added to the
 * menu, or an open sub-menu is to be hidden.
 */
public interface MenuPresenter {

    void addMenuItem(MenuItemHolder menuItem);

    void hideSubMenu();
}
