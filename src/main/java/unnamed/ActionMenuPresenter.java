package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/**
 * The presenter of a toolbar's action menu view (appcompat's ActionMenuPresenter, reached through
 * the view's public methods); it also carries the name OverflowPopup.
 */
public class ActionMenuPresenter extends OverflowPopup {
    public ActionMenuPresenter(ActionMenuView menuView) {
        super(menuView);
    }

    /** The presenter of menuView, or null when there is no menu view. */
    public static ActionMenuPresenter of(ActionMenuView menuView) {
        return menuView == null ? null : new ActionMenuPresenter(menuView);
    }

    public boolean isOverflowMenuShowing() {
        return this.menuView.isOverflowMenuShowing();
    }
}
