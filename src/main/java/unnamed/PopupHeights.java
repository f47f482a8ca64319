package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The height a popup window may take below (or above) its anchor. */
public final class PopupHeights {
    private PopupHeights() {
    }

    public static int maxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
