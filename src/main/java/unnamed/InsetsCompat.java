package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * WindowInsetsCompat (a link of InsetsSnapshot's chain): a is its Impl, the field b
 * the consumed insets (CONSUMED), b(view, insets) wraps platform insets (toWindowInsetsCompat) and
 * a() gives them back (toWindowInsets).
 */
public class InsetsCompat extends InsetsSnapshot {
    public static final InsetsCompat b = new InsetsCompat(WindowInsets.CONSUMED);

    public final InsetsCompatImpl a;

    public InsetsCompat(WindowInsets insets) {
        super(insets);
        this.a = new InsetsCompatImpl(insets);
    }

    /** Wraps platform insets; with an attached view, also records its root insets and root view bounds. */
    public static InsetsCompat b(View view, WindowInsets insets) {
        InsetsCompat compat = new InsetsCompat(insets);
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
