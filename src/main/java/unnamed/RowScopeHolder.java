package unnamed;

/** The row scope a Row's content runs in, under another name: its one instance is RowScopeInstance's. */
public interface RowScopeHolder extends RowScope {
    RowScopeHolder INSTANCE = RowScopeInstance.INSTANCE;
}
