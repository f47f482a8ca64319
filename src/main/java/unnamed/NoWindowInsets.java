package unnamed;

/** The scaffold content's window insets: none (the app draws below the system bars itself), so nothing is padded. */
public final class NoWindowInsets {

    public NoWindowInsets() {
    }
}
