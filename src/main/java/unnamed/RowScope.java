package unnamed;

/** What a row's content gets (RowScopeInstance). */
public interface RowScope {

    /** The top padding in dp, for a scope that is padding values (ContentPadding). */
    default float offset() {
        return ((PaddingValues) this).calculateTopPadding();
    }
}
