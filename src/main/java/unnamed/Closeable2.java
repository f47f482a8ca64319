package unnamed;

import java.io.Closeable;

/** A compiled SQL statement that changes rows (androidx.sqlite's SupportSQLiteStatement, as far as it is used). */
public interface Closeable2 extends Closeable {
    /** Runs the statement and returns the number of rows it changed. */
    int executeUpdateDelete();
}
