package unnamed;

/**
 * The contents of the profile sheet's two card buttons (SMALL: message, LARGE: the second action).
 * What they show is not known from their callers; they draw nothing.
 */
public final class CardShapes {
    public static final ComposeNodeUpdate SMALL = ComposeNodeUpdate.emptyContent;
    public static final ComposeNodeUpdate LARGE = ComposeNodeUpdate.emptyContent;

    private CardShapes() {
    }
}
