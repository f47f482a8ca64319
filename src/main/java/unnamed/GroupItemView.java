package unnamed;

/** A view that shows one menu item (AppCompat's MenuView.ItemView). */
public interface GroupItemView {
    void initialize(MenuItemImpl item);
}
