package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * WindowInsetsCompat under its short name ts5 (InsetsSnapshot's chain): a is its Impl, the field b
 * the consumed insets (CONSUMED), b(view, insets) wraps platform insets (toWindowInsetsCompat) and
 * a() gives them back (toWindowInsets).
 */
public class ts5 extends InsetsSnapshot {
    public static final ts5 b = new ts5(WindowInsets.CONSUMED);

    public final rs5 a;

    public ts5(WindowInsets insets) {
        super(insets);
        this.a = new rs5(insets);
    }

    /** Wraps platform insets; with an attached view, also records its root insets and root view bounds. */
    public static ts5 b(View view, WindowInsets insets) {
        ts5 compat = new ts5(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.a.setRootInsets(root == null ? null : new InsetsSnapshot(root));
            compat.a.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public WindowInsets a() {
        return this.insets;
    }
}
