package unnamed;

import android.view.View;

/**
 * The focus node of an Android view embedded in the node tree: view is the embedded view, owner the
 * host view of the tree, lastFocusedChild the child of the embedded view that last had focus.
 */
public class FocusableHost {
    public final View view;
    public final ComposeHostView owner;
    public View lastFocusedChild;

    public FocusableHost(View view, ComposeHostView owner) {
        this.view = view;
        this.owner = owner;
    }
}
