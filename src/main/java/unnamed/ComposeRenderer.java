package unnamed;

/**
 * The message bar (Compose's Snackbar, with its action beside the text): render(modifier, action,
 * dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
 * content, composer, changed) draws a surface of containerColor clipped to shape, whose content sees
 * contentColor, and lays the text (content), the action and the dismiss action out in one row
 * (ContentRenderer) with the bar's padding; the action's text is the label style (14 sp, medium).
 * ComposeLambdaWrapper2 is its restart block.
 */
public final class ComposeRenderer {
    static final int CONTENT_KEY = -1829663974;
    /** The action's text style: Material's label large (14 sp on 20 sp lines, medium weight, 0.1 sp spacing). */
    static final StyleSpec ACTION_TEXT_STYLE = new StyleSpec(0L, TextUnits.sp(14), FontWeight.Medium, TextUnits.sp(0.1f), 0,
            TextUnits.sp(20), 1 | 32768);

    private ComposeRenderer() {
    }

    public static void render(ModifierChain modifier, BinaryFunction action, BinaryFunction dismissAction, SizeBounds shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposeLambdaWrapper content,
            RenderContext composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeLambdaWrapper row = new ComposeLambdaWrapper(CONTENT_KEY, (BinaryFunction) (c, n) -> {
            ComposerImpl inner = (ComposerImpl) c;
            ButtonComposables.startNode(inner, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 6.0f),
                    new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
            ContentRenderer.render(content, action, dismissAction, ACTION_TEXT_STYLE, actionContentColor, dismissActionContentColor, inner, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        }, true);
        ProgressIndicator.draw(modifier == null ? ModifierCompanion.INSTANCE : modifier, (BrushValue) shape, containerColor, contentColor,
                0.0f, 6.0f, null, row, impl, 0, shape == null ? 2 : 0);
    }
}
