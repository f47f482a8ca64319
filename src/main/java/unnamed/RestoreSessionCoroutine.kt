/*
 * Restores a login session, either through the backup store (mode 0) or directly (any other mode).
 * It publishes loading and error state on the view model's session value around the work. A
 * successful path clears the user's stored restore request before finishing login.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RestoreSessionCoroutine(private val mode: Int, private val store: AuthViewModel, private val sessionKey: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) restoreWithBackup() else restoreFromStore()
    }

    private suspend fun restoreWithBackup() {
        val sessionChannel = store.sessionChannel
        sessionChannel.value = sessionChannel.value.copy(loading = true, error = null)
        val result = BackupStore.instance.restore(sessionKey)
        when (result) {
            // A missing backup is handled like a successful restore, so login still finishes.
            RestoreResult.RESTORED, RestoreResult.NO_BACKUP -> {
                clearRestoreRequest()
                store.finishLogin(sessionKey)
                sessionChannel.value = sessionChannel.value.copy(loading = false, restorePending = false)
            }
            // On failure, login is not finished, and restorePending and the stored request stay as
            // they were.
            RestoreResult.FAILED -> {
                sessionChannel.value = sessionChannel.value.copy(loading = false, error = StringResource(2131820594))
            }
        }
    }

    private suspend fun restoreFromStore() {
        val sessionChannel = store.sessionChannel
        sessionChannel.value = sessionChannel.value.copy(loading = true, error = null)
        clearRestoreRequest()
        store.finishLogin(sessionKey)
        sessionChannel.value = sessionChannel.value.copy(loading = false, restorePending = false)
    }

    private fun clearRestoreRequest() {
        // Nothing is removed when there is no current user id or no prefs object.
        val user = SessionPrefs.currentUserId ?: return
        val prefs = SessionPrefs.prefs ?: return
        val editor = prefs.edit()
        editor.remove("schnack_restorereq_$user")
        editor.apply()
    }

}
