package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform side of an InsetsSnapshot (WindowInsetsCompat's Impl): the view's WindowInsets,
 * the root window's insets and the root view's bounds.
 */
public class InsetsImpl {
    public final WindowInsets insets;
    public InsetsSnapshot rootInsets;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Keeps the root view's bounds in its own coordinates. */
    public void copyRootViewBounds(View rootView) {
        this.rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    /** The system window insets (status bar, navigation bar, cut-outs) in pixels; none when there are no insets. */
    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        return this.insets == null ? Insets.NONE : this.insets.getSystemWindowInsets();
    }
}
