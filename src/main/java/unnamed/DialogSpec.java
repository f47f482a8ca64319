package unnamed;

/**
 * A dialog's properties in the R8 form the gallery tile builds (defaults mask, as DialogProperties
 * takes it); DialogHost.show shows the dialog with the DialogProperties it holds. Names it carries:
 * DialogSpec < DismissProperties (the Schnake status panel's name).
 */
public class DialogSpec {
    public final DialogProperties properties;

    public DialogSpec(int defaultsMask) {
        this.properties = new DialogProperties(defaultsMask);
    }
}
