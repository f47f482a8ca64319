package unnamed;

/** A modal dialog shown while its owner is composed; on dispose it is dismissed and its controller told (DisposableAction kind 11). */
public abstract class ModalDialog {
    public DismissListener controller;

    public abstract void dismiss();
}
