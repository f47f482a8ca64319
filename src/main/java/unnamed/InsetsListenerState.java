package unnamed;

/**
 * Compose foundation's InsetsListener state, as InsetsAnimationCallback reads it: the dispatch mode (a: stop when the holder consumes the insets, else continue on the
 * subtree), the holder (b), whether an animation is prepared (c) and running (d), and the insets
 * saved until it ends (e).
 */
public final class InsetsListenerState {
    public final int a;
    public final WindowInsetsHolder b;
    public boolean c;
    public boolean d;
    public InsetsCompat e;

    public InsetsListenerState(WindowInsetsHolder holder) {
        this.b = holder;
        this.a = holder.s ? android.view.WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP
                : android.view.WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE;
    }
}
