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

    /** The form ConfigHolder2.createConfig starts one with (a size hint and a flag, neither kept). */
    public TextWatcherHolder(int sizeHint, boolean flag) {
    }
}
