package unnamed;

import de.albefen.Schnack.R;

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
    /** The confirm card's content in the chat list's dialog (ComposeLambda 5, which unmutes the chat): the unmute text. */
    public static final ComposeLambdaWrapper shape = new ComposeLambdaWrapper(-1206433762, new CardDefaults.Label(R.string.conversation_unmute), false);

    private CardShapes() {
    }
}
