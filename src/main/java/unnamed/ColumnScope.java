package unnamed;

/** What a column's content gets (RowScopeInstance). */
public interface ColumnScope extends SpacerFactory {
}
