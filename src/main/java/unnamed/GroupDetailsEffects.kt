package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The group screen's message bar host (ConversationComposables.GroupDetailsContent names it so). */
typealias ParticipantList = MessageBarHost

/**
 * The base of the group screen's launched effects: a (scope, continuation) function as
 * ColumnComposables.launchedEffect runs it; invoking it runs [run] in that coroutine.
 */
abstract class GroupEffect : SuspendFunction2 {

    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            run()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** While the screen shows group [groupId], a group:updated event for it replaces the shown conversation. */
class RefreshEffect(
    @JvmField val groupId: String,
    @JvmField val conversationState: MutableBoolState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : GroupEffect() {
    override suspend fun run() {
        KeyStore.eventFlow10.collect { event ->
            val updated = event as? ConversationResponse
            if (updated != null && updated.id == groupId) {
                conversationState.value = updated
            }
        }
    }
}

/** While the screen shows group [groupId], a group:deleted event for it leaves the screen through [onLeave]. */
class GroupEventEffect(
    @JvmField val groupId: String,
    @JvmField val onLeave: ClickAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : GroupEffect() {
    override suspend fun run() {
        KeyStore.eventFlow12.collect { deletedId ->
            if (deletedId == groupId) {
                onLeave.invoke()
            }
        }
    }
}

/** The remove-member dialog's dismiss action: clears the member chosen for removal. */
class MemberLambda(@JvmField val state: MutableBoolState, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** The remembered holder of a composition's coroutine scope (ScopeHolder) under the name the group screen reads it by. */
typealias SlotHolder = ScopeHolder

/** androidx.lifecycle.LifecycleOwner under the name the group screen reads LifecycleLocals.LocalLifecycleOwner as. */
typealias LifecycleScopeOwner = androidx.lifecycle.LifecycleOwner
