package unnamed;

/**
 * List item containers: container(modifier, content) lays its content out as a column in the given
 * modifier (the content gets the column's scope).
 */
public final class ListItemComposables {
    static final int CONTAINER_KEY = 1486412389;

    private ListItemComposables() {
    }

    static final int ICON_ROW_KEY = 1486412390;

    /**
     * A clickable row of a sheet: the icon (24dp, in the content colour) and the text after it, the
     * whole row running onClick.
     */
    public static void listItem(String text, ImageVector icon, ApiProvider onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(ICON_ROW_KEY);
        Modifier row = ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.a)
                .then(new androidx.compose.foundation.ClickableElement(new ClickableState(), null, true, null, null, onClick));
        row = androidx.compose.foundation.layout.a.k(row, 16.0f, 12.0f);
        ButtonComposables.startNode(impl, row, new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
        IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), ColorValues.onSurface, impl, 0, 0);
        DividerComposable.spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 16.0f));
        TextComposable.text(text, null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void container(Modifier modifier, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(CONTAINER_KEY);
        ButtonComposables.startNode(impl, modifier, ColumnLayout.columnMeasurePolicy(LayoutAlignments.top, AlignmentCenter.start, impl, 0));
        ButtonComposables.slot(impl, content, RowScopeInstance.INSTANCE);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
