/*
 * Writes a value to the scope's file through AlignmentCenter.writeTo, refusing once the scope is
 * closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FlowFileWriter(file: File) : FileScope(file) {
    public suspend fun writeFlow(value: Any) {
        check(!closed.get()) { "This scope has already been closed." }

        val stream = FileOutputStream(file)
        stream.use { fileStream ->
            AlignmentCenter.writeTo(value, StreamWrapper(fileStream))
            // Flushes the written bytes to the storage device before the stream is closed.
            fileStream.getFD().sync()
        }
    }
}
