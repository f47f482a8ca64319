package androidx.compose.animation;

import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;
import unnamed.TernaryFunction;

/**
 * AnimatedVisibility under its R8 name (c): shows the content while visible and leaves it out
 * otherwise; the enter/exit transitions are taken without animating.
 */
public final class a {

    private a() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1467549592);
        if (visible) {
            ((TernaryFunction) content).invoke2(null, impl, 0);
        }
        impl.endReplaceableGroup();
    }
}
