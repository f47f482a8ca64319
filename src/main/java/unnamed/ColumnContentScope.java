package unnamed;

/** The column scope a Column's content runs in, under another name; RowScopeInstance is one. */
public interface ColumnContentScope extends ColumnScope {
}
