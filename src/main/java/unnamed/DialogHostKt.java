package unnamed;

/** A composed dialog (DialogHost.show, Dialogs.Dialog) under the name the Schnake status panel (StatusPanel) calls. */
public final class DialogHostKt {
    private DialogHostKt() {
    }

    public static void DialogHost(ApiProvider onDismissRequest, DialogSpec properties, Object content, Object composer, int changed, int defaults) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
