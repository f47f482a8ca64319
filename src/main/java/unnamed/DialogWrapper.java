package unnamed;

/** A dialog shown while its owner is composed; on dispose it is dismissed and its controller told (DisposableAction kind 2). */
public abstract class DialogWrapper {
    public DismissListener controller;

    public abstract void dismiss();
}
