package unnamed

import java.net.URL

/** Stream helpers: readBytes reads everything a URL serves. */
object StreamUtils {
    @JvmStatic
    fun readBytes(url: URL): ByteArray = url.openStream().use { it.readBytes() }
}
