package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A message bar's content under the name ContentRenderer (Compose's snackbar row):
 * render(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor,
 * composer, changed) lays the text, the action and the dismiss action out in one row, the text at the
 * start and the actions at the end; the action is composed with its text style and content colour, the
 * dismiss action with its own content colour. A null action or dismiss action is left out.
 */
public final class ContentRenderer {
    static final int KEY = -1467183231;

    private ContentRenderer() {
    }

    public static void render(ComposeLambdaWrapper text, BinaryFunction action, BinaryFunction dismissAction, StyleSpec actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.a),
                new RowMeasurePolicy(LayoutAlignments.SPACE_BETWEEN, ComposeAlignments.CenterVertically));
        ButtonComposables.slot(impl, text, null);
        if (action != null) {
            LocalProviders.provide(new ProvidedValue[]{
                    ColorValues.LocalContentColor.provides(new ColorValue(actionContentColor)),
                    TextViews.localTextStyle.provides(actionTextStyle)}, (Function2) action, impl, 0);
        }
        if (dismissAction != null) {
            LocalProviders.provide(new ProvidedValue[]{ColorValues.LocalContentColor.provides(new ColorValue(dismissActionContentColor))},
                    (Function2) dismissAction, impl, 0);
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
