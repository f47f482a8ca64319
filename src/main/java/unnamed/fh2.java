package unnamed;

/**
 * Compose foundation's InsetsListener under its short name fh2, as InsetsAnimationCallback reads
 * it: the dispatch mode (a: stop when the holder consumes the insets, else continue on the
 * subtree), the holder (b), whether an animation is prepared (c) and running (d), and the insets
 * saved until it ends (e).
 */
public final class fh2 {
    public final int a;
    public final WindowInsetsHolder b;
    public boolean c;
    public boolean d;
    public InsetsCompat e;

    public fh2(WindowInsetsHolder holder) {
        this.b = holder;
        this.a = holder.s ? android.view.WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP
                : android.view.WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE;
    }
}
