package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads [file] through [AlignmentCenter.read] until the reader is closed.
 * A file that does not exist yields a default [StoredValues].
 */
open class ScopedFileReader(val file: File) : ClosableScope {

    /**
     * Once set, the flag is never cleared, so a closed reader stays closed.
     */
    val closed = AtomicBoolean(false)

    /**
     * Calling this after close throws IllegalStateException instead of reading.
     */
    open suspend fun readFile(): Any? {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        return try {
            FileInputStream(file).use { AlignmentCenter.read(it) }
        } catch (error: FileNotFoundException) {
            // Opening can fail for a file that still exists, so it is opened once more. Only a
            // missing file falls back to the default StoredValues.
            if (file.exists()) {
                FileInputStream(file).use { AlignmentCenter.read(it) }
            } else {
                StoredValues(true)
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
