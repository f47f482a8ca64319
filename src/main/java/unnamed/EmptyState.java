package unnamed;

/**
 * The empty-state names: INITIAL is a data store's state before its first read (CollectorHolder.Unread),
 * and show(...) draws the empty-list state (EmptyStateKt.EmptyState) with an icon, a title and a text.
 */
public final class EmptyState {
    public static final State INITIAL = CollectorHolder.Unread.INSTANCE;

    private EmptyState() {
    }

    public static void show(VectorIcon icon, String title, String text, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        EmptyStateKt.EmptyState((ImageVector) icon, title, text, modifier, compact, composer, changed, defaults);
    }
}
