package androidx.compose.animation;

import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;
import unnamed.TernaryFunction;

/**
 * AnimatedVisibility under its R8 name (c): shows the content while visible and leaves it out
 * otherwise; the enter/exit transitions are taken without animating. The content's receiver is the
 * visibility scope (some contents read it as a ComposeScope).
 */
public final class a {

    private a() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1467549592);
        if (visible) {
            ((TernaryFunction) content).invoke2(new VisibilityScope(), impl, 0);
        }
        impl.endReplaceableGroup();
    }

    /** The receiver AnimatedVisibility hands its content. */
    static final class VisibilityScope extends unnamed.ComposeScope implements unnamed.AnimatedVisibilityScope {
        VisibilityScope() {
            super(null);
        }
    }
}
