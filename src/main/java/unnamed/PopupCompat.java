package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

/** PopupWindow settings that need API 29: clipping to the screen and the epicenter bounds (older versions skip them). */
public final class PopupCompat {
    private PopupCompat() {
    }

    public static void setClippedToScreen(PopupWindow popup, boolean clipped) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            popup.setIsClippedToScreen(clipped);
        }
    }

    public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            popup.setEpicenterBounds(bounds);
        }
    }
}
