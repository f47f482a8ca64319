package unnamed

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatWidgetAccess

/**
 * The item click listener of an action menu view (AppCompat's mOnMenuItemClickListener, the R8
 * field C): in a toolbar, the toolbar's own listener, which asks its menu providers first.
 */
val ActionMenuView.C: Any?
    get() = AppCompatWidgetAccess.menuItemClickListener(this)

/** The menu callback of an action menu view (its mMenuBuilderCallback) when it is one of the app's own. */
val ActionMenuView.menuCallback: MenuPresenter?
    get() = AppCompatWidgetAccess.menuBuilderCallback(this) as? MenuPresenter
