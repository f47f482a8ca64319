package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine scopes, jobs and dispatchers of the live-location owners under the names they
// call: each is the kotlinx.coroutines function or dispatcher named in its comment.

/** CoroutineScope(context). */
object ChatScheduler {
    /** coroutineScope(block) with the continuation passed in (the Java callers' form). */
    @JvmStatic
    fun withScope(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val scoped: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }


    /**
     * coroutineScope(block) from a suspend caller: runs the suspend block (a suspend lambda object)
     * in a child scope and gives its list of results.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): List<ProfileResult> =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> List<ProfileResult>)

    /** coroutineScope(block): runs the block in a child scope and returns when it and its children are done. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The screen scaffold under the name the screens call (ScaffoldLayout.drawScaffold; the insets pad nothing). */
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
            containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ScaffoldLayout.drawScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, null, content, composer, changed, defaults)
    }
}

/** context + other. */
object ContextUtils {
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

/** SupervisorJob(). */
object ChatCollector {
    @JvmStatic
    fun createJob(): Job = SupervisorJob()

    /** flow.firstOrNull() with the continuation passed in: the first element, or null for an empty flow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstOrNull(flow: kotlinx.coroutines.flow.Flow<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Any? = { flow.firstOrNull() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * Collects flow into collector and returns the failure of the flow itself, or null when it
     * completes (kotlinx's catchImpl); a failure thrown by the collector is rethrown, not returned.
     */
    @JvmStatic
    suspend fun collectCatching(flow: ChatFlow, collector: Channel): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect(object : Channel {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === fromDownstream) {
                throw e
            }
            return e
        }
        return null
    }
}

/** SupervisorJob(). */
object UserHelper {
    @JvmStatic
    fun newJob(): Job = SupervisorJob()
}

/** Dispatchers.IO. */
object BackgroundDispatcher {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** Dispatchers.Default. */
object DispatcherSet {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

/** Dispatchers.Default. */
object DispatcherHolder {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default
}
