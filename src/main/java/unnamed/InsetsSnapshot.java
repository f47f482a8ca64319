package unnamed;

import android.view.WindowInsets;

/**
 * A view's window insets as one immutable snapshot (WindowInsetsCompat); InsetsListener receives
 * and returns it.
 */
public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
