package unnamed;

import android.view.View;

/** Window-insets helpers (androidx ViewCompat): setInsetsListener sets or, with null, clears a view's insets listener. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
