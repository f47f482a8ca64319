package unnamed;

/**
 * List item containers: container(modifier, content) lays its content out as a column in the given
 * modifier (the content gets the column's scope).
 */
public final class ListItemComposables {
    static final int CONTAINER_KEY = 1486412389;

    private ListItemComposables() {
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
