/*
 * Converts focus bounds to an Android integer Rect; each float edge is cast to int, which
 * truncates toward zero (10.7 becomes 10).
 */
package unnamed;

import android.graphics.Rect;

/** Compose rectangles as Android ones. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(FocusBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
