package unnamed;

/**
 * The view text input runs on: view, the lazy InputMethodManager (a LazyValue2) and callbacks (a
 * CallbackHandler whose target holds the root and editor views).
 */
public final class InputTask {
    public final Object view;
    public final Object inputMethodManager;
    public final Object callbacks;

    public InputTask(Object view, Object inputMethodManager, Object callbacks) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.callbacks = callbacks;
    }
}
