/*
 * Wraps a SQLiteProgram and passes each bind, clearBindings and close call straight to it, adding
 * no checks of its own. A value bound stays bound until it is rebound, cleared or the program is
 * closed.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

/** A compiled SQLite program whose arguments are bound by index (1-based), as androidx.sqlite's FrameworkSQLiteProgram. */
public class BaseStatement implements Closeable {
    /**
     * The wrapper takes over the program's lifetime, because close closes it for every holder of
     * the same program.
     */
    private final SQLiteProgram program;

    public BaseStatement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    public void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public void close() {
        this.program.close();
    }
}
