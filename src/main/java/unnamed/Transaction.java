package unnamed;

/** A change an editor applies at a position (CallbackTask hands it to Editor.applyChange). */
public interface Transaction {
    /** Applies this change to editor as its index-th; flag is passed on as the caller gives it. */
    void applyTo(Editor editor, int index, boolean flag);
}
