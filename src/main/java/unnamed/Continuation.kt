package unnamed

/**
 * kotlin.coroutines.Continuation, written bare (without its type argument) under the name
 * Continuation in the .kt files of this package that don't import the library's; files that
 * import kotlin.coroutines.Continuation keep the library's name, an explicit import winning
 * over this package's.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
