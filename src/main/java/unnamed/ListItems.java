package unnamed;

/**
 * A row of a chooser list: an icon and its label side by side, the whole row clickable (onClick).
 * The changed flags are not needed: the row is always emitted.
 */
public final class ListItems {
    static final int ITEM_KEY = 1062483925;

    private ListItems() {
    }

    public static void addItem(String label, ImageVector icon, ApiProvider onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier row = androidx.compose.foundation.layout.d.a
                .then(new androidx.compose.foundation.ClickableElement(new ClickableState(), null, true, null, null, onClick));
        row = androidx.compose.foundation.layout.a.k(row, 16.0f, 12.0f);
        impl.startReplaceableGroup(ITEM_KEY);
        ButtonComposables.startNode(impl, row, RowLayout.policy(LayoutAlignments.Start, AlignmentCenter.CenterVertically, impl, 48));
        IconComposables.Icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), ColorValues.contentColor, impl, 48, 0);
        DividerComposable.Divider(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 16.0f));
        TextComposable.Text(label, null, ColorValues.contentColor, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
