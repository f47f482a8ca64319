package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

/**
 * Reaches the package-private parts of appcompat's widgets that the app's copies of their
 * runnables and menu callbacks use (Toolbar's menu view and menu host, the search field's
 * pending soft-input request).
 */
public final class AppCompatWidgetAccess {
    private AppCompatWidgetAccess() {
    }

    /** The toolbar's action menu view, or null before the toolbar has a menu. */
    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }

    /** The menu view's menu callback (told of menu mode changes), or null. */
    public static androidx.appcompat.view.menu.MenuBuilder.Callback menuBuilderCallback(ActionMenuView menuView) {
        return menuView.mMenuBuilderCallback;
    }

    /** The menu view's item click listener (a toolbar's own listener when it sits in a toolbar), or null. */
    public static ActionMenuView.OnMenuItemClickListener menuItemClickListener(ActionMenuView menuView) {
        return menuView.mOnMenuItemClickListener;
    }

    /** The toolbar's menu host, which asks its menu providers to prepare the menu. */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    /** Shows the soft keyboard for the search field if a request is pending, and clears the request. */
    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete searchAutoComplete) {
        searchAutoComplete.showSoftInputIfNecessary();
    }
}
