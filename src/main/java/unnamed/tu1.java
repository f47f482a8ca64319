package unnamed;

/** The scaffold content's window insets under their R8 name: none (the app draws below the system bars itself), so nothing is padded. */
public final class tu1 {

    public tu1() {
    }
}
