package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Helpers for root window insets and scroll indicators.
 */
public abstract class WindowInsetsHelper {
    public static InsetsSnapshot getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Returns null when the view is not attached, since there are no root insets yet.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.fromInsets(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    public static void setScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
