package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A MutableSharedFlow under its renamed name; the library's flow does the work. Java code emits
 * with the one-argument emit (it never suspends: tryEmit), and the static forms collect and k
 * are the collect calls as the code writes them. EventSubjects.create builds one.
 */
class EventSubject(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)

    companion object {
        @JvmStatic
        suspend fun collect(source: Flow<Any?>, collector: FlowCollector<Any?>) {
            source.collect(collector)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(subject: EventSubject, collector: FlowCollector<Any?>?, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { subject.collect(collector!!) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
