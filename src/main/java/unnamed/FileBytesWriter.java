package unnamed;

import java.io.File;

/** kotlin.io.FilesKt's writeBytes under the name FileBytesWriter. */
public final class FileBytesWriter {
    private FileBytesWriter() {
    }

    public static void writeBytes(File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }
}
