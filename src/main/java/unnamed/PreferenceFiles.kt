/*
 * Deletes a named SharedPreferences file and throws IOException when it cannot be removed.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.io.IOException

/** Removes a SharedPreferences file (Context.deleteSharedPreferences, by hand before API 24). */
object PreferenceFiles {
    @JvmStatic
    fun delete(context: Context, name: String) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (!context.deleteSharedPreferences(name)) {
                throw IOException("Unable to delete SharedPreferences: $name")
            }
        } else {
            // Below API 24 this removes the XML file and its ".bak" copy directly. The delete
            // results are ignored and only leftover files count as failure, so files that were
            // already missing count as success.
            val prefsFile = File(File(context.applicationInfo.dataDir, "shared_prefs"), "$name.xml")
            val backupFile = File(prefsFile.path + ".bak")
            prefsFile.delete()
            backupFile.delete()
            if (prefsFile.exists() || backupFile.exists()) {
                throw IOException("Unable to delete SharedPreferences: $name")
            }
        }
    }
}
