package unnamed;

/** Window insets of zero on every side (WindowInsets(0)), as the group screen passes them to its scaffold. */
public final class BlankState {

    public BlankState() {
    }
}
