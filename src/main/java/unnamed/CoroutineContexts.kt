package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

// The coroutine scopes, jobs and dispatchers of the live-location owners under the names they
// call: each is the kotlinx.coroutines function or dispatcher named in its comment.

/** CoroutineScope(context). */
object ChatScheduler {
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
