package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSaveTask {
    suspend operator fun invoke(
        content: String,
        file: File,
        next: (Any?, Any?) -> Any?
    ) {
        // The write and the next callback both run on the IO dispatcher.
        withContext(Dispatchers.IO, FileSaveBlock(content, file, next, null))
    }
}
