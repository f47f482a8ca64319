package unnamed;

/** The transaction calls of an open SQLite database (androidx SupportSQLiteDatabase) that the invalidation tracker uses. */
public interface SqlDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
