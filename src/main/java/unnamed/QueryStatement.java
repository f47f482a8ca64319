package unnamed;

/** A SQL query without bound arguments (androidx SimpleSQLiteQuery); kind is the R8 default-argument mask the callers pass. */
public class QueryStatement {
    public final String sql;
    public final int kind;

    public QueryStatement(String sql, int kind) {
        this.sql = sql;
        this.kind = kind;
    }
}
