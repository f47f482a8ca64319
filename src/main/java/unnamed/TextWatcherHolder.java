package unnamed;

/** The emoji helper of an edit text: the text field and the watcher put on it. */
public final class TextWatcherHolder {
    public Object editText;
    public Object watcher;
    /** The root view and the focused editor view of the input method handling, and the view it targets. */
    public Object view;
    public Object editorView;
    public Object target;

    public TextWatcherHolder() {
    }
}
