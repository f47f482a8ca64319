package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * A selectable navigation row (NavigationDrawerItem) in a column: SelectionRow(scope, selected,
 * onClick, label, modifier, alwaysShowLabel, icon, enabled, colors, composer, changed) is a full-width
 * 56 dp row, on the indicator colour while selected, of the icon and the label; tapping it calls
 * onClick. The content colour follows the colours for the row's state.
 */
public final class SelectionRowKt {
    static final int KEY = 1624151426;

    private SelectionRowKt() {
    }

    public static void SelectionRow(ColumnScope scope, boolean selected, ApiProvider onClick, Object label, Modifier modifier, boolean alwaysShowLabel,
            Object icon, boolean disabled, SelectionColors colors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        long indicator = selected ? colors.selectedIndicatorColor : ColorSpec.TRANSPARENT;
        Modifier row = androidx.compose.foundation.layout.d.d(base.then(androidx.compose.foundation.layout.d.a), 56.0f)
                .then(new BackgroundElement(indicator, null, ShapeDefaults.rounded(28.0f), 0))
                .then(new ClickableElement(new ClickableState(), null, !disabled, null, null, onClick));
        row = androidx.compose.foundation.layout.a.k(row, 16.0f, 0.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, row, new RowMeasurePolicy(new SpacedBy(12.0f, true, null), ComposeAlignments.CenterVertically));
        ButtonComposables.slot(impl, icon, null);
        ButtonComposables.slot(impl, label, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
