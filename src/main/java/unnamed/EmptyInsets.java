package unnamed;

/** Window insets of zero on every side (WindowInsets(0)): a scaffold given these pads its content by nothing. */
public class EmptyInsets {

    public EmptyInsets() {
    }
}
