package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * The tab row under the name SurfaceKt: Surface(selectedTabIndex, modifier, containerColor,
 * contentColor, indicator, divider, tabs, composer, changed) is a full-width row on the container
 * colour whose tabs share the width; the tabs content draws the tabs (each knows whether it is the
 * selected one). A zero colour means the theme's surface colour.
 */
public final class SurfaceKt {
    static final int KEY = -1199178586;

    private SurfaceKt() {
    }

    public static void Surface(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        long color = containerColor != 0L ? containerColor : ColorValues.backgroundColor;
        Modifier row = base.then(androidx.compose.foundation.layout.d.a).then(new BackgroundElement(color, null, ShapeDefaults.RECTANGLE, 0));
        RowMeasurePolicy policy = new RowMeasurePolicy(LayoutAlignments.SPACE_EVENLY, ComposeAlignments.CenterVertically);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, row, policy);
        ButtonComposables.slot(impl, tabs, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
