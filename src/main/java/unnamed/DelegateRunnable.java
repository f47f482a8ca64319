package unnamed;

/**
 * The delayed action of hovering a menu item of a cascading popup (CascadingMenuPopup's
 * submenu-hover runnable): closes the menu opened after the hovered one, then opens the hovered
 * item's sub-menu if it has one.
 */
public final class DelegateRunnable implements Runnable {
    private final ItemList listener;
    private final Job next;
    private final MenuEntry item;
    private final MenuItemHolder menu;

    public DelegateRunnable(ItemList listener, Job next, MenuEntry item, MenuItemHolder menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) listener.delegate;
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        MenuItemImpl target = menu.findItem(item.getId());
        if (target != null && target.isEnabled() && target.hasSubMenu()) {
            menu.performItemAction(target, 4);
        }
    }
}
