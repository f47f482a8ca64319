package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scope a data store reads or writes its file in (DataStore's FileReadScope): once closed, it
 * refuses further use.
 */
public class FileScope {
    public final File file;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public FileScope(File file) {
        this.file = file;
    }

    public void close() {
        closed.set(true);
    }
}
