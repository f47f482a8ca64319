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
}
