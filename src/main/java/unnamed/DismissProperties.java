package unnamed;

/** A dialog's properties (DialogSpec) under the name the Schnake status panel (StatusPanel) builds them by. */
public final class DismissProperties extends DialogSpec {
    public DismissProperties(int defaultsMask) {
        super(defaultsMask);
    }
}
