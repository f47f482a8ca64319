package unnamed;

/** The receiver of a slot's content (a row's, column's or button's content scope); RowScopeInstance carries it. */
public interface ContentScope {
}
