package unnamed;

/**
 * The contents of the profile sheet's two card buttons (SMALL: message, LARGE: the second action).
 * What they show is not known from their callers; they draw nothing.
 */
public final class CardShapes {
    public static final ComposeNodeUpdate SMALL = ComposeNodeUpdate.emptyContent;
    public static final ComposeNodeUpdate LARGE = ComposeNodeUpdate.emptyContent;
    /** The two card contents of the account sheet's support card under the names its lambda reads (as SMALL and LARGE, nothing drawn). */
    public static final ComposeNodeUpdate roundedShape = SMALL;
    public static final ComposeNodeUpdate squareShape = LARGE;
    /** The confirm card's content in the conversation dialog (as SMALL). */
    public static final ComposeNodeUpdate shape = SMALL;

    private CardShapes() {
    }
}
