/*
 * Emits one preview-list row inside a replaceable group. The icon, a spacer, the weighted label
 * and then the trailing slot are placed in order as children of a single row node.
 */
package unnamed;

/** A row of the preview list: a 24 dp icon, the label filling the row, and the row's trailing content at its end. */
public final class IconLabelRow {
    static final int KEY = -1021484437;

    private IconLabelRow() {
    }

    public static void render(String label, Object icon, Object trailing, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        Modifier row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0f, 12.0f);
        // startNode opens the row node, and its children run until impl.end(true), so every child
        // must be emitted between these two calls.
        ButtonComposables.startNode(impl, row, RowLayout.rowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically, impl, 0));
        // With defaults 0, the modifier and tint are kept unless the modifier is null or the tint
        // is ColorSpec.UNSPECIFIED.
        IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), ColorValues.secondary, impl, 0, 0);
        DividerComposable.Spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 16.0f));
        // The weight gives the label all the width the icon, spacer and trailing content leave,
        // which pushes the trailing content to the row's end.
        TextComposable.text(label, RowScopeInstance.weight(RowScopeInstance.INSTANCE, ModifierCompanion.INSTANCE), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
        ButtonComposables.slot(impl, trailing, RowScopeInstance.INSTANCE);
        impl.end(true);
        // This closes the group opened with KEY, so it must come after the node is ended.
        impl.endReplaceableGroup();
    }
}
