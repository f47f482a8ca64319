package unnamed;

/**
 * The tab row under the name LayoutRenderer (Compose's TabRow and its row implementation); the row
 * itself is SurfaceKt.Surface(selectedTabIndex, ...): a full-width row on the container colour whose
 * tabs share the width.
 */
public final class LayoutRenderer {

    private LayoutRenderer() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed). */
    public static void renderIndexed(int selectedTabIndex, ModifierChain modifier, long containerColor, long contentColor,
            TernaryFunction indicator, BinaryFunction divider, ComposeLambdaWrapper tabs, Composer composer, int changed) {
        SurfaceKt.Surface(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }

    /**
     * The row without a selected index (TabRowImpl(modifier, containerColor, contentColor, indicator,
     * divider, tabs)): each tab knows whether it is the selected one, so the row lays them out alike.
     */
    public static void render(ModifierChain modifier, long containerColor, long contentColor,
            TernaryFunction indicator, BinaryFunction divider, ComposeLambdaWrapper tabs, Composer composer, int changed) {
        SurfaceKt.Surface(0, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }
}
