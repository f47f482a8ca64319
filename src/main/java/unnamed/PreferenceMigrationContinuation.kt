/*
 * Runs one of two suspend steps chosen by variant. Variant 0 removes migrated keys from
 * SharedPreferences, deletes the preferences file once it is empty, and then empties the queued
 * key set; any other variant runs data as a stored suspend function.
 */
package unnamed

class PreferenceMigrationContinuation(
    private val variant: Int,
    private val data: Any,
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val checker = data as PrefsKeyChecker
                val editor = checker.sharedPrefs.value.edit()
                val queuedKeys = checker.keysToMigrate

                // A null key set means every key was migrated, so the whole file is cleared
                // instead of removing keys one by one.
                if (queuedKeys == null) {
                    editor.clear()
                } else {
                    for (key in queuedKeys) {
                        editor.remove(key)
                    }
                }

                // commit() writes synchronously and reports success, so a failure is raised before
                // any file deletion or key clearing.
                val removed = editor.commit()
                if (!removed) {
                    IoFailures.raise("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }

                // The file is deleted only when no entries remain after the removal and a context
                // is available.
                if (checker.sharedPrefs.value.all.isEmpty()) {
                    checker.context?.let { context ->
                        PreferenceFiles.delete(context, checker.name)
                    }
                }

                // The queue is emptied only after a successful commit.
                queuedKeys?.clear()
                return Unit
            }
            else -> {
                val task = data as suspend () -> Any?
                return task.invoke()
            }
        }
    }
}

/** The migration's context under the name its cleanup reads (the checker keeps its own private). */
internal val PrefsKeyChecker.context: android.content.Context?
    get() = migrationContext
