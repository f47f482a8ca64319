package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An open data store file (DataStore's FileStorageConnection, with the preferences serializer
 * AlignmentCenter read/writeTo): reads the stored values (none yet: an empty set), writes them
 * through a scratch file that replaces the file once synced, and runs onClose once when closed.
 */
class FileStoreConnection(
    @JvmField val file: File,
    @JvmField val coordinator: ProcessCoordinator,
    private val onClose: DeferredAction,
) {
    private val closed = AtomicBoolean(false)

    /** The stored values, read under a scope that is closed afterwards. */
    suspend fun readData(): Any? {
        check(!closed.get()) { "StorageConnection has already been disposed." }
        val reader = ScopedFileReader(file)
        try {
            return reader.readFile()
        } finally {
            reader.close()
        }
    }

    /** Writes values to the scratch file and moves it over the file. */
    fun writeData(values: Any?) {
        check(!closed.get()) { "StorageConnection has already been disposed." }
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                AlignmentCenter.writeTo(values, StreamWrapper(stream))
                stream.fd.sync()
            }
            if (scratch.exists() && !scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) scratch.delete()
            throw e
        }
    }

    fun close() {
        if (closed.compareAndSet(false, true)) {
            onClose.invoke()
        }
    }
}
