/*
 * Forwards a view's invalidation to its parent through onDescendantInvalidated, passing the view
 * as both child and target; a view without a parent is skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {

    public static final ViewInvalidator instance = new ViewInvalidator();

    public final void invalidateDescendants(ComposeHostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
