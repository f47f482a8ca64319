package unnamed;

/**
 * Counts the holders that listen to one view's window insets; the last one to dispose removes the
 * view's insets listeners and this attach-state listener (DisposableAction2's default kind).
 */
public class InsetsHolder {
    public int count;
    public android.view.View.OnAttachStateChangeListener listener;
}
