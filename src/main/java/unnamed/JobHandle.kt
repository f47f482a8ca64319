package unnamed

/** kotlinx.coroutines.Job under the name JobHandle (a launched coroutine's handle). */
typealias JobHandle = kotlinx.coroutines.Job
