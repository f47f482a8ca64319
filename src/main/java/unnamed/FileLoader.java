package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/** ScopedFileReader under the name its read continuation (FileReadContinuation) resumes. */
public class FileLoader extends ScopedFileReader {
    public FileLoader(File file) {
        super(file);
    }

    /**
     * Continues a read whose frame is continuation: the value goes to that frame's completion
     * (returned here, or passed on by readFile when it suspends).
     */
    public static Object resume(FileLoader owner, FileReadContinuation continuation) {
        return owner.readFile((Continuation) continuation.getCompletion());
    }
}
