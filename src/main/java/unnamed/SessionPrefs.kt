package unnamed

import android.content.SharedPreferences

/** The signed-in account's id and key-store prefs, as RestoreSessionCoroutine reads them. */
object SessionPrefs {
    val currentUserId: String?
        get() = CryptoManager.userId

    val prefs: SharedPreferences?
        get() = RestoreKeys.preferences
}
