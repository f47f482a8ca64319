package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Decrypted media bytes by media id, in memory for the active server; switchServer clears it. */
object MediaCache {
    @JvmField
    val entries = ConcurrentHashMap<String, ByteArray>()

    @JvmStatic
    fun clear() {
        entries.clear()
    }
}
