package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Continuation helpers: intercepted gives the continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
object ContinuationUtils {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
