/*
 * File reference that hands out its file only once: the first getFile returns it and marks it
 * consumed, and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileRef {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
