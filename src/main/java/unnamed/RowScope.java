package unnamed;

/** What a row's content gets (RowScopeInstance). */
public interface RowScope {
}
