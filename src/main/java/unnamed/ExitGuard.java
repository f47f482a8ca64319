package unnamed;

/**
 * Compose's ExitTransition under the name the navigation host's transition spec casts to
 * (ExitTransition extends it); NONE is ExitTransition.None: the content goes at once.
 */
public abstract class ExitGuard implements ExitAnimation {
    public static final ExitTransition NONE = new ExitTransition(false, null);
}
