package unnamed;

/** Window insets of zero on every side (WindowInsets(0, 0, 0, 0)) that a screen hands its scaffold. */
public final class ScaffoldInsets {

    public ScaffoldInsets() {
    }
}
