/*
 * Each method passes its spec and defaults value unchanged to the same-named Transitions method
 * and returns that transition.
 */
package unnamed;

/** Transitions' fadeIn and fadeOut under the name AnimationHelper. */
public final class AnimationHelper {

    /**
     * Private, so the class is never instantiated.
     */
    private AnimationHelper() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
}
