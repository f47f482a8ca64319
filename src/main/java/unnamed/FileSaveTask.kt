package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSaveTask {
    /** The form the merged task is built in (kind and a completion slot); the task has one body. */
    constructor()

    constructor(kind: Int, completion: Any?) : this()

    suspend operator fun invoke(
        content: String,
        file: File,
        next: (Any?, Any?) -> Any?
    ) {
        // The write and the next callback both run on the IO dispatcher.
        withContext(Dispatchers.IO, FileSaveBlock(content, file, next, null))
    }

    /** The form MediaDecryptor calls: the progress callback gets the bytes written so far. */
    suspend operator fun invoke(
        content: String,
        file: File,
        onBytes: (Long) -> Any?
    ) {
        invoke(content, file) { written, _ -> onBytes(written as Long) }
    }
}
