package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/**
 * The popup menus of a toolbar's action menu view (appcompat's ActionMenuPresenter as Toolbar's
 * dismiss runnable reaches it); ActionMenuPresenter is the same object under its other name.
 */
public class OverflowPopup {
    public final ActionMenuView menuView;

    public OverflowPopup(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** Closes the overflow menu and any open submenu. */
    public void dismiss() {
        this.menuView.dismissPopupMenus();
    }
}
