package unnamed;

/**
 * The label of a main-menu entry (ComposeScreenLambda cases 21 to 28): Tab(label, icon, entry,
 * composer, changed) is a row of the 24 dp icon in the content colour, a 12 dp gap and the label.
 * The entry names which menu entry the row is; every entry is drawn the same way. The rows carry no
 * action of their own: the screen that shows the menu provides ACTIONS (entry to action), and an
 * entry with an action there is tapped as a whole row.
 */
public final class NavigationTabs {
    static final int KEY = -1203771094;

    /** The actions of the menu's entries, as the screen showing the menu provides them. */
    public static final ProvidableLocal ACTIONS = new ProvidableLocal(java.util.Collections::emptyMap);

    private NavigationTabs() {
    }

    public static void Tab(String label, ImageVector icon, NavStyles entry, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        ApiProvider action = (ApiProvider) ((java.util.Map<?, ?>) impl.consume(ACTIONS)).get(entry);
        ButtonComposables.startNode(impl, action == null ? ModifierCompanion.INSTANCE
                : androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a, false, null, action, 7),
                new RowMeasurePolicy(new SpacedBy(12.0f, true, null), ComposeAlignments.CenterVertically));
        IconComposables.Icon(icon, null, null, ColorSpec.UNSPECIFIED, impl, 0, 12);
        TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
