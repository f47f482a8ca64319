package unnamed;

/** Holds the editor that a CallbackTask applies its change to (an Editor). */
public class TransactionHolder {
    public Object editor;

    public TransactionHolder(Object editor) {
        this.editor = editor;
    }
}
