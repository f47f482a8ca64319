package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The screen scaffold: drawScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
 * changed, defaults) fills the screen with containerColor, stacks the top bar, the content (taking the
 * height the bars leave) and the bottom bar, and floats the action button 16 dp from the bottom end.
 * The content gets the padding the bars leave it, which is none since the bars are laid out around it.
 */
public final class ScaffoldLayout {
    static final int KEY = -1219589302;
    static final ContentPadding NO_PADDING = new LayoutPadding(0.0f, 0.0f, 0.0f, 0.0f);

    private ScaffoldLayout() {
    }

    /** drawScaffold under the name the game screen calls. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, EmptyInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        drawScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void drawScaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, EmptyInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            containerColor = ColorSpec.screenBackground;
        }
        impl.startReplaceableGroup(KEY);
        Modifier screen = modifier.then(androidx.compose.foundation.layout.d.b)
                .then(new BackgroundElement(containerColor, null, ShapeDefaults.RECTANGLE, 0));
        ButtonComposables.startNode(impl, screen, new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.b,
                RowLayout.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        ButtonComposables.slot(impl, (defaults & 2) != 0 ? null : topBar, null);
        ButtonComposables.startNode(impl, new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.d.a),
                new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        ButtonComposables.slot(impl, content, NO_PADDING);
        impl.end(true);
        ButtonComposables.slot(impl, (defaults & 4) != 0 ? null : bottomBar, null);
        impl.end(true);
        if ((defaults & 16) == 0 && floatingActionButton != null) {
            ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.b, new BoxMeasurePolicy(ComposeAlignments.BottomEnd, false));
            ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 16.0f),
                    new BoxMeasurePolicy(ComposeAlignments.Center, false));
            ButtonComposables.slot(impl, floatingActionButton, null);
            impl.end(true);
            impl.end(true);
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
