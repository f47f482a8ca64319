package unnamed

import android.content.Context
import de.albefen.Schnack.data.api.ContactApi
import de.albefen.Schnack.data.api.ConversationApi
import de.albefen.Schnack.data.api.MessageApi
import de.albefen.Schnack.data.dto.CreateConversationRequest
import de.albefen.Schnack.data.dto.UpdateContactRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Suspend calls in the form the merged suspend lambdas write them: the continuation passed as the
// last argument from their state machines. Each starts the suspend call on that continuation and
// gives its result or COROUTINE_SUSPENDED.

private fun bridge(continuation: Continuation<*>, call: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** collect(collector) with the continuation passed in. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    val flow = this
    return bridge(continuation) { flow.collect(collector as FlowCollector<T>) }
}

/** emit(value) with the continuation passed in. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    return bridge(continuation) { collector.emit(value) }
}

fun ContactApi.update(contactId: String, request: UpdateContactRequest, continuation: Continuation<*>): Any? {
    val api = this
    return bridge(continuation) { api.update(contactId, request) }
}

fun ConversationApi.create(body: CreateConversationRequest, continuation: Continuation<*>): Any? {
    val api = this
    return bridge(continuation) { api.create(body) }
}

fun MessageApi.getMedia(id: String, limit: Int, before: String?, continuation: Continuation<*>): Any? {
    val api = this
    return bridge(continuation) { api.getMedia(id, limit, before) }
}

fun GroupInviteService.handle(inviteId: String, continuation: Continuation<*>): Any? {
    val service = this
    return bridge(continuation) { service.handle(inviteId) }
}

fun LocationProvider.currentLocation(context: Context, continuation: Continuation<*>): Any? {
    val provider = this
    return bridge(continuation) { provider.currentLocation(context) }
}

/** join() with the continuation passed in. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? {
    val job = this
    return bridge(continuation) { job.join() }
}

/** emit(interaction) with the continuation passed in. */
fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
    continuation: Continuation<*>,
): Any? {
    val source = this
    return bridge(continuation) { source.emit(interaction) }
}
