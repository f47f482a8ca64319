/*
 * Draws the empty-list placeholder inside one replaceable group keyed by KEY. It holds a column
 * centred both ways with an icon, a spacer, a bold 18sp title in primary text colour, another
 * spacer and a 14sp text in secondary colour.
 */
package unnamed;

/**
 * The empty-list state: EmptyState(icon, title, text, modifier, compact, composer, changed,
 * defaults) is a centred column of a large muted icon, the title and the explaining text.
 */
public final class EmptyStateKt {
    static final int KEY = -482263570;

    private EmptyStateKt() {
    }

    public static void EmptyState(ImageVector icon, String title, String text, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A null modifier falls back to the empty modifier, so callers may pass none.
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier column = androidx.compose.foundation.layout.a.j(base.then(androidx.compose.foundation.layout.d.b), 32.0f);
        // The group opened here is closed last, after end(true), so every node emitted in between
        // belongs to it.
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, column, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Center, ComposeAlignments.CenterHorizontally, impl, 0));
        // The compact flag picks 48 instead of 72 for the icon, which is tinted with the secondary
        // text colour at 0.6 alpha.
        ImageKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, compact ? 48.0f : 72.0f),
                ColorSpec.withAlpha(ColorValues.SECONDARY_TEXT, 0.6f), impl, 0, 0);
        SpacerKt.Spacer(impl, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0f));
        TextComposable.text(title, null, ColorValues.PRIMARY_TEXT, DimensionValues.sp(18), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131026);
        SpacerKt.Spacer(impl, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0f));
        TextComposable.text(text, null, ColorValues.SECONDARY_TEXT, DimensionValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131058);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
