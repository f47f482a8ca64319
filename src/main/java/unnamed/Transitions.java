/*
 * Builds transitions from a flag and an offset callback. The slide forms keep the callback and set
 * the flag false; the fade forms set the flag true and drop both their arguments.
 */
package unnamed;

/** The enter/exit transition factories (slideIn, fadeIn, slideOut, fadeOut); no animation spec is kept. */
public final class Transitions {

    private Transitions() {
    }

    public static EnterTransition slideIn(Callback initialOffset) {
        return new EnterTransition(false, initialOffset);
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(true, null);
    }

    public static ExitTransition slideOut(Callback targetOffset) {
        return new ExitTransition(false, targetOffset);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(true, null);
    }
}
