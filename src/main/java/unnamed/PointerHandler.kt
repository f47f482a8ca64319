package unnamed

/** A handler of one gesture's pointer events, run in a pointer-input scope. */
fun interface PointerHandler {
    suspend fun handle(scope: PointerScope)
}
