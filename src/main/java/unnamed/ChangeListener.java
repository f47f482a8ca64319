package unnamed;

/**
 * Notified when a menu item is added or removed.
 */
public interface ChangeListener
{
	/**
	 * The flag is true for an addition and false for a removal.
	 */
	void onChanged(MenuItemHolder item, boolean add);
	boolean contains(MenuItemHolder item);

	/** onChanged under MenuPresenter.Callback's name for a menu closing (ItemList's menu callbacks call it). */
	default void onCloseMenu(MenuItemHolder menu, boolean allMenusAreClosing) {
		onChanged(menu, allMenusAreClosing);
	}

	/** contains under the name ItemList calls for a sub-menu opening: whether the callback handled it. */
	default boolean permToString(MenuItemHolder subMenu) {
		return contains(subMenu);
	}
}
