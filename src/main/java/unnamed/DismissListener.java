package unnamed;

/** Told when the dialog it controls has been dismissed (DialogWrapper, ModalDialog). */
public interface DismissListener {
    void onDismissed();
}
