package unnamed;

/** The scope of a button's content, a row's (RowScopeInstance implements it). */
public interface ButtonContentScope extends RowScope {
}
