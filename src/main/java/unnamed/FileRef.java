package unnamed;

import java.io.File;

/**
 * A reference to a file that hands it out through getFile (the supertype SingleUseFile means; its
 * first-commit name clashed with the okio FileSource).
 */
public class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
