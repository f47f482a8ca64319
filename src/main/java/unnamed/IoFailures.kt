package unnamed

import java.io.IOException

/** Raises I/O failures (a storage operation that did not take effect). */
object IoFailures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IOException(message)
}
