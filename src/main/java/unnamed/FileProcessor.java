package unnamed;

import java.io.File;

/** Writes a byte array to a file, replacing what it held (FileCoroutine's kind 0). */
public final class FileProcessor {
    private FileProcessor() {
    }

    public static void process(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
