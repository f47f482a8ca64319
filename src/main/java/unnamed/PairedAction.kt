package unnamed

/**
 * Two pointer handlers run as one gesture body, chosen by [kind]: kind 2 runs the first, then
 * the second (BackgroundTaskContinuation kind 24 runs it for each gesture).
 */
class PairedAction(
    @JvmField val first: PointerHandler,
    @JvmField val kind: Int,
    @JvmField val second: PointerHandler,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val scope = p1 as PointerScope
        first.handle(scope)
        second.handle(scope)
        return Unit
    }
}
