package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * A navigation rail item: Tab(icon, onClick, modifier, label, selected, colors, interactionSource,
 * composer, changed, defaults) is a clickable 80 dp wide column of the icon (on the indicator while
 * selected) over the label; tapping it calls onClick.
 */
public final class TabItems {
    static final int KEY = -1533971045;

    private TabItems() {
    }

    public static void Tab(Object icon, ApiProvider onClick, Modifier modifier, Object label, boolean selected, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier item = androidx.compose.foundation.layout.d.p(base, 80.0f)
                .then(new ClickableElement(new ClickableState(), null, true, null, null, onClick));
        item = androidx.compose.foundation.layout.a.k(item, 0.0f, 8.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, item, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.CenterHorizontally, impl, 0));
        Modifier indicator = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 4.0f)
                .then(new BackgroundElement(selected ? ColorSpec.withAlpha(ColorValues.primary, 0.2f) : ColorSpec.TRANSPARENT, null, ShapeDefaults.rounded(16.0f), 0));
        ButtonComposables.startNode(impl, indicator, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ButtonComposables.slot(impl, icon, null);
        impl.end(true);
        ButtonComposables.slot(impl, label, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
