package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Focus moves between the node tree and an embedded Android view (Compose's view-interop focus helpers). */
public final class FocusUtils {

    private FocusUtils() {
    }

    /** The embedded Android view the focus node belongs to. */
    public static View getHostView(FocusableHost host) {
        return host.view;
    }

    /**
     * The focused node's rectangle in the embedded view's coordinates, for a focus search that
     * starts there; with no focused node, the host view's whole area.
     */
    public static Rect computeFocusRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        int[] hostOffset = new int[2];
        int[] embeddedOffset = new int[2];
        hostView.getLocationInWindow(hostOffset);
        embeddedView.getLocationInWindow(embeddedOffset);
        FocusBounds bounds = focusOwner.getFocusRect();
        if (bounds == null) {
            bounds = new FocusBounds(0.0f, 0.0f, hostView.getWidth(), hostView.getHeight());
        }
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    /** Whether target is the embedded view or one of its descendants, so focus stays inside it. */
    public static boolean isValidTarget(View embeddedView, View target) {
        if (target == embeddedView) {
            return true;
        }
        for (ViewParent parent = target.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == embeddedView) {
                return true;
            }
        }
        return false;
    }
}
