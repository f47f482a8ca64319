package unnamed;

/** The row scope a button's text content gets, under the name TextHolder (RowScopeInstance is one). */
public interface TextHolder extends RowScope {
}
