package unnamed;

/**
 * Lays out a panel: while its state shows an item, content is composed with that item as its scope;
 * otherwise nothing.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void layout(PanelState state, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1127464302);
        Object item = state.getCurrent();
        c.startReplaceGroup(item != null ? 1 : 0);
        if (item != null) {
            content.invoke(item, c, changed >> 3 & 14);
        }
        c.endReplaceGroup();
        ComposeScopeNode scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                layout(state, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
