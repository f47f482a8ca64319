/*
 * Sends a local media file's URI to exportMediaFile along with three boolean state holders.
 * handleMediaMigration acts only while the first flag is true, and exportSelectedVideo exports
 * every time it is called.
 */
package unnamed

import android.content.Context

class FileMigrationJob {

    public suspend fun handleMediaMigration(mediaSource: MediaSource, context: Context, message: String, v1: MutableBoolState, v2: MutableBoolState, v3: MutableBoolState) {
        val e = if (mediaSource is LocalFile) mediaSource else null
        if (v1.value as Boolean && e != null) {
            val m = e.localUri
            exportMediaFile(context, message, v2, v1, v3, m)
        } else if (v1.value as Boolean && mediaSource is RemoteSource) {
            v1.value = false
        }
    }

    /**
     * The cast throws ClassCastException for any source that is not a LocalFile. The flags are
     * passed in the order given, whereas handleMediaMigration passes v2 before v1.
     */
    public suspend fun exportSelectedVideo(mediaSource: MediaSource, context: Context, message: String, v1: MutableBoolState, v2: MutableBoolState, v3: MutableBoolState) {
        val e = (mediaSource as LocalFile).localUri
        exportMediaFile(context, message, v1, v2, v3, e)
    }
}
