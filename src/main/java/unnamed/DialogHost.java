package unnamed;

/** A fragment that may show itself as a dialog (DialogFragment): showsDialog tells whether it does. */
public interface DialogHost {
    boolean getShowsDialog();

    /** A composed dialog (Dialogs.Dialog) under the name the gallery tile calls, with the properties its DialogSpec holds. */
    static void show(ApiProvider onDismissRequest, DialogSpec spec, Object content, Object composer, int changed, int defaults) {
        Dialogs.Dialog(onDismissRequest, spec == null ? null : spec.properties, content, composer, changed, defaults);
    }
}
