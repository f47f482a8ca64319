package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The withContext block that keeps downloaded image bytes as a saved medium: kind 1 writes bytes to
 * <name>.<extension> in the active server's SavedMedia folder and gives the file.
 */
class SaveImageTask(
    private val context: Context,
    private val name: String,
    private val extension: String,
    private val bytes: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Runs as a withContext block (scope, continuation); saving does not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = save()

    fun save(): File {
        val dir = File(context.filesDir, "servers/" + ServerManager.getActiveStorageId() + "/SavedMedia")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "$name.$extension")
        file.writeBytes(bytes)
        return file
    }
}
