package unnamed;

/** A fragment that may show itself as a dialog (DialogFragment): showsDialog tells whether it does. */
public interface DialogHost {
    boolean getShowsDialog();
}
