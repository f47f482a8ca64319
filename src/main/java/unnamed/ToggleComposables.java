package unnamed;

/**
 * A selectable surface (Material's Surface(selected, onClick, ...)): the content on a surface of the
 * given colour and content colour, clickable while enabled. The selected state has no look of its
 * own here; callers show it through the colours they pass.
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggle(boolean selected, ApiProvider onClick, ModifierChain modifier, boolean enabled, long color, long contentColor,
            ComposeLambdaWrapper content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1164547968);
        Object state = composerImpl.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ClickableState();
            composerImpl.updateRememberedValue(state);
        }
        Modifier clickable = modifier.then(new androidx.compose.foundation.ClickableElement((ClickableState) state, null, enabled, null, null, onClick));
        Surfaces.surface(clickable, null, color, contentColor, 0.0f, 0.0f, null, content, composerImpl, 0, 0);
        ComposeScopeNode scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2(selected, onClick, modifier, enabled, color, contentColor, content, changed);
        }
    }
}
