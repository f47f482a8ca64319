/*
 * Wraps an SQLiteStatement, hands it to the base class, and exposes executeUpdateDelete, which
 * returns the number of rows it changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends BaseStatement implements Closeable2 {

  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public final int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }
}
