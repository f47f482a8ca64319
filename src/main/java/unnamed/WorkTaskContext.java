package unnamed;

/**
 * Room's SharedSQLiteStatement as SwitchLambda3 kind 17 sees it: the database it compiles its
 * statement on and the statement's SQL.
 */
public abstract class WorkTaskContext {
    public Object database;

    /** The SQL of the statement. */
    public abstract String getWorkId();
}
