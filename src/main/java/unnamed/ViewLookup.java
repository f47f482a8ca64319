package unnamed;

import android.view.View;

/** Finds the Android view of a modifier node, or a child view by its id, failing when absent. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view hosting the layout node whose chain holds the node; the node must be attached. */
    public static View requireView(ModifierNode node) {
        LayoutItem layoutItem = node.layoutItem;
        if (layoutItem == null || !(layoutItem.owner instanceof View)) {
            throw new IllegalStateException("This node is not attached to a view.");
        }
        return (View) layoutItem.owner;
    }

    /** The child view with the given id (ViewCompat.requireViewById). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(View view, int id) {
        View child = view.findViewById(id);
        if (child == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return (T) child;
    }
}
