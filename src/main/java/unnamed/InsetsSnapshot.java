package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A view's window insets as one immutable snapshot (WindowInsetsCompat); InsetsListener receives
 * and returns it.
 */
public class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    /** Wraps platform insets; with an attached view, also records its root insets and root view bounds. */
    public static InsetsSnapshot fromInsets(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            snapshot.impl.setRootInsets(root == null ? null : new InsetsSnapshot(root));
            snapshot.impl.copyRootViewBounds(view.getRootView());
        }
        return snapshot;
    }
}
