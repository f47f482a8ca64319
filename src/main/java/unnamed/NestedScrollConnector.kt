package unnamed

// The fling velocity and the nested coroutine scope under the names this file uses.
import kotlinx.coroutines.CoroutineScope as NestedScope
import unnamed.FlingVelocity as ContentBuilder

class NestedScrollConnector {
    var parentConnector: NestedScrollNode? = null

    // The scope the dispatcher gives out: the nested scope set when it is attached.
    var scopeProvider: ApiProvider = ApiProvider { nestedScope }

    var nestedScope: NestedScope? = null

    suspend fun preFling(available: Long, velocity: Long): ContentBuilder {
        // Only an attached parent is asked. With no parent, nothing is consumed and the result is
        // 0.
        val node = parentConnector?.takeIf { it.isAttached }?.let { NodeTraversal.findParent(it) as NestedScrollNode? }
        return node?.preFling(available, velocity) ?: ContentBuilder(0L)
    }

    suspend fun postFling(available: Long): ContentBuilder {
        val node = parentConnector?.takeIf { it.isAttached }?.let { NodeTraversal.findParent(it) as NestedScrollNode? }
        return node?.postFling(available) ?: ContentBuilder(0L)
    }

    /**
     * With no scope, an illegal-state error is raised before returning null, so callers must
     * attach the dispatcher first.
     */
    fun getNestedScrollScope(): NestedScope? {
        val scope = scopeProvider.invoke() as NestedScope?
        if (scope != null) return scope
        Errors.illegalState(
            "in order to access nested coroutine scope you need " +
                "to attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }
}
