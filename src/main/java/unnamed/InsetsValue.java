package unnamed;

/** Window insets of zero on every side (WindowInsets(0)), as the board screen passes them to its scaffold. */
public final class InsetsValue {

    public InsetsValue() {
    }
}
