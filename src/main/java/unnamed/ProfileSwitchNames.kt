package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import de.albefen.Schnack.data.api.ServerProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch as launchTask
import kotlinx.coroutines.withContext

// The names ProfileSwitchFlow (a merged flow collector) reads, joined to the library and the
// program's classes where they exist.

/** kotlinx's FlowCollector of any value under the name EmissionCollector. */
interface EmissionCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

/** A coroutine context under the name TaskContext. */
typealias TaskContext = CoroutineContext

/** A coroutine's Job under the name TaskHandle. */
typealias TaskHandle = Job

/** The NavOptions builder lambdas (NavOptionsLambda) under the name Lambda18. */
typealias Lambda18 = NavOptionsLambda

/** Kotlin's Ref.BooleanRef (BoundReachedFlag) under the name FlagSlot. */
typealias FlagSlot = BoundReachedFlag

/** BoundReachedFlag's value under the name FlagSlot.flag. */
var BoundReachedFlag.flag: Boolean
    get() = value
    set(flag) {
        value = flag
    }

/** Counts the thread-context elements of a context (what an undispatched emit has to swap). */
object ThreadContextUtils {
    fun countElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

/** The emit of the downstream collector as a suspend function of the value. */
class DownstreamEmitter(val downstream: EmissionCollector, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

/** Emits into a collector under the collector's own context, without dispatching. */
object ContextSwitch {
    /**
     * Runs [emitter] with [value] under the elements of [context] (its dispatcher left out, so the
     * current thread goes on running it); [countOrElement] is the number of thread elements.
     */
    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, emitter: DownstreamEmitter) {
        withContext(context.minusKey(ContinuationInterceptor)) { emitter.invoke(value) }
    }
}

/** Launches [block] in the task scope, started as [start] (StartMode names kotlinx's CoroutineStart). */
fun TaskScope.launch(context: CoroutineContext = EmptyCoroutineContext, start: StartMode = StartMode.DEFAULT,
    block: suspend CoroutineScope.() -> Unit): Job =
    launchTask(context, CoroutineStart.valueOf(start.name), block)

/** The cancellation of a collect-latest's previous task when a newer value arrives. */
class LatestCancellation : CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable = this
}

/** The task a collect-latest starts for one value: the transform applied to its scope and the value. */
class LatestEmitTask(val transform: (Any?, Any?) -> Any?, val value: Any?, val taskScope: TaskScope,
    completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.invoke(taskScope, value)
    }
}

/** Server profiles ordered by kind; kind 19: the most recently used first. */
class ProfileComparator(val kind: Int) : Comparator<ServerProfile> {
    override fun compare(a: ServerProfile, b: ServerProfile): Int = b.lastUsedAt.compareTo(a.lastUsedAt)
}

/** The state a profile switch starts: makes the profile active, with its account. */
interface IntCursorHolder {
    /** Makes profile [profileId] the active server and the API client's account its own. */
    fun switchProfile(context: Context, profileId: String) {
        ServerManager.switchServer(context, profileId)
        ApiClient.switchAccount(ServerManager.getActiveStorageSuffix())
    }
}

/**
 * The conversation a notification asked to open (Navigation.pendingConversation, a pair of
 * conversation id and recipient user id) under the names a profile switch keeps it by.
 */
object DirectoryStore {
    /** The pending conversation request, or null. */
    var pendingLink: Any?
        get() = Navigation.pendingConversation.value
        set(link) {
            Navigation.pendingConversation.updateState(null, link)
        }

    /** The flow the chat list collects the request from. */
    val pendingLinkState = PendingLinkState()

    /** Opens the requested conversation again, with [recipientUserId] or else the request's own. */
    fun open(link: Any, recipientUserId: String?) {
        val request = link as Pair<*, *>
        Navigation.openConversation(request.first as String, recipientUserId ?: request.second as String?)
    }
}

/** Sets the pending conversation request (Navigation.pendingConversation). */
class PendingLinkState {
    fun update(link: Any?) {
        Navigation.pendingConversation.updateState(null, link)
    }
}

/** Waits on flows. */
object FlowWaits {
    /** The first value of [flow] that [predicate] accepts. */
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}

/** Accepts the active profile once it is [target]. */
class ProfileWait(val target: ServerProfile, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as ServerProfile?)?.id == target.id
}

/** Accepts a route once it is no longer "loading". */
class LoadingWait(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != "loading"
}

/** The route of the host's current back-stack entry, emitted again whenever the back stack changes. */
val NavigationHost.routeFlow: Flow<Any?>
    get() = FlowBuilders.snapshotFlow { currentBackStackEntry?.destination?.route }

/** A boolean state the collector sets. */
interface BooleanState {
    fun setValue(value: Boolean)
}

/** Two sources a check reads together: the primary's current value and the secondary's value. */
interface DualSource {
    val primary: CurrentValueSource
    val secondary: androidx.compose.runtime.State<*>
}

/** A source read by its current value. */
fun interface CurrentValueSource {
    fun current(): Any?
}

/** What animates to the newest active interaction (null: none is active). */
interface AnimationTarget {
    suspend fun animateTo(interaction: Interaction?)
}

/** The task that animates [target] to [interaction]. */
class AnimateInteractionTask(val target: AnimationTarget, val interaction: Interaction?, completion: Continuation<*>?,
    val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateTo(interaction)
    }
}

/** A selection of one item. */
interface SelectionEvent {
    val target: Any?
}

/** Moves to a selected item. */
interface ItemNavigator {
    fun select(target: Any?)
}

/** The interaction classes under the names the collector matches them by. */
typealias UiInteraction = Interaction
typealias HoverStart = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverEnd = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressEnd = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** HoverInteraction.Exit's enter under the name start. */
val androidx.compose.foundation.interaction.HoverInteraction.Exit.start get() = enter

/** FocusInteraction.Unfocus's focus under the name gained. */
val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.gained get() = focus
