package unnamed;

/**
 * Compose's EnterTransition under the name the navigation host's transition spec casts to
 * (EnterTransition extends it); NONE is EnterTransition.None: the content appears at once.
 */
public abstract class IndicatorShape implements EnterAnimation {
    public static final EnterTransition NONE = new EnterTransition(false, null);
}
