package unnamed;

import java.io.File;

/** A media item loaded and decrypted into file (filePath is its path). */
public class MediaStateReady extends MediaState {
    public final File file;
    public final String filePath;

    public MediaStateReady(File file) {
        this.file = file;
        this.filePath = file.getPath();
    }

    /** The file, under the name the media views read it by (LocalFile.localUri). */
    public File getLocalUri() {
        return this.file;
    }
}
