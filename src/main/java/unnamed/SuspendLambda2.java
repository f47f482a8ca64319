package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, the base of plain (non-suspending) lambda classes: the library's Lambda,
 * which only records the arity.
 */
public abstract class SuspendLambda2 extends Lambda<Object> {
    public SuspendLambda2(int arity) {
        super(arity);
    }

    /**
     * The pull-to-refresh box (isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content): a box holding the content in its box scope, and the indicator slot over it while
     * refreshing. The pull gesture that calls onRefresh needs drag input, which the node tree does not
     * deliver yet.
     */
    public static void show(boolean refreshing, ApiProvider onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1402347036);
        ButtonComposables.startNode(impl, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        ButtonComposables.slot(impl, content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
        if (refreshing) {
            ButtonComposables.slot(impl, indicator, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
