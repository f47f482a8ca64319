/*
 * Static helpers for window insets. One wraps a view's root insets in a snapshot linked to its
 * root view. Another reads system bar insets as density-independent padding for a composition. A
 * third sets scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsSnapshot getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            // A view with no root insets, for example one not yet attached, yields null.
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.fromInsets(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        // The snapshot's implementation is given the snapshot itself as root insets and receives
        // the root view's bounds.
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    /**
     * The system bars' insets of the composition's view as padding (dp), or no padding while the view
     * has no root insets (not attached).
     */
    public static PaddingState current(Composer composer) {
        View view = (View) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new PaddingState(0.0f, 0.0f, 0.0f, 0.0f);
        }
        // Pixels are divided by density to give dp. For example, a 96 px top bar at density 3
        // becomes 32.
        float density = view.getResources().getDisplayMetrics().density;
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        return new PaddingState(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
    }

    public static void setScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
