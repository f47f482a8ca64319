/*
 * Handles each emitted value according to kind, reading the untyped fields scope, state and
 * handler differently for each kind. Kind 0 restarts a task for the latest value. Kind 1
 * recomputes a boolean. Kind 2 switches the signed-in profile. Kind 3 tracks active interactions.
 * Kind 4 drops values until a predicate first fails. Kind 5 selects an item. Any other kind, such
 * as the 6 the secondary constructor uses, forwards through another context.
 */
package unnamed

import android.content.Context
import de.albefen.Schnack.data.api.ServerProfile

class ProfileSwitchFlow(val scope: Any?,
    val state: Any?,
    val handler: Any?,
    val kind: Int) : EmissionCollector {
    /**
     * Builds kind 6: the context serves as scope, its element count is kept in state, and the
     * downstream collector is wrapped as handler.
     */
    constructor(downstream: EmissionCollector,
        context: TaskContext) : this(context,
        ThreadContextUtils.countElements(context), DownstreamEmitter(downstream, null), 6) {
    }

    suspend fun switchToUser(userId: String?) {
        val navHost = scope as NavigationHost
        if (userId == null) return
        // Find the target profile in the store before changing state
        val targetProfile = ServerManager.profileStore.profiles
            .sortedWith(ProfileComparator(19))
            .firstOrNull { it.user?.userId == userId }
        val currentUserId = ApiClient.accountStore.userId
        // The pending link is taken and cleared before any switch and reopened at the end, so it
        // opens once the new profile is active, or right away when no switch happens.
        val prevLink = DirectoryStore.pendingLink
        DirectoryStore.pendingLink = null
        DirectoryStore.pendingLinkState.update(null)
        if (targetProfile != null && userId != currentUserId) {
            val activeProfile = ServerManager.activeProfile
            if (targetProfile.id != (activeProfile.value as ServerProfile?)?.id) {
                navHost.navigate("loading", FlowHelper.buildOptions(Lambda18(18)))
                (state as IntCursorHolder).switchProfile(handler as Context, targetProfile.id)
                // Suspends until activeProfile yields a value that ProfileWait accepts, then until
                // the route flow yields one that LoadingWait accepts, before returning.
                FlowWaits.firstMatching(activeProfile, ProfileWait(targetProfile, null, 0))
                FlowWaits.firstMatching(navHost.routeFlow, LoadingWait(2, null, 0))
            }
        }
        if (prevLink != null) DirectoryStore.open(prevLink, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val slot = scope as ValueRef
                // Each value cancels the task started for the previous one and joins it before
                // launching a new one, so only the latest value's transform keeps running;
                // UNDISPATCHED starts it inside this call.
                val previous = slot.value as TaskHandle?
                if (previous != null) {
                    previous.cancel(LatestCancellation())
                    previous.join()
                }
                val taskScope = state as TaskScope
                @Suppress("UNCHECKED_CAST")
                val transform = handler as (Any?, Any?) -> Any?
                slot.value = taskScope.launch(
                    start = StartMode.UNDISPATCHED,
                    block = LatestEmitTask(transform, value, taskScope, null, 0))
            }
            1 -> {
                val enabled = value as Boolean
                val source = state as DualSource
                @Suppress("UNCHECKED_CAST")
                val check = (handler as ObservableValue<*>).value as (Any?, Any?) -> Any?
                (scope as BooleanState).setValue(
                    if (enabled) check.invoke(source.primary.current(), source.secondary.value) as Boolean else false)
            }
            2 -> switchToUser(value as String?)
            3 -> {
                val interaction = value as UiInteraction
                @Suppress("UNCHECKED_CAST")
                val list = scope as ArrayList<UiInteraction>
                // An end event removes the start it refers to, so the list holds only interactions
                // still in progress; the animation then targets the newest one, or null when the
                // list is empty.
                when (interaction) {
                    is HoverStart -> list.add(interaction)
                    is HoverEnd -> list.remove(interaction.start)
                    is FocusGained -> list.add(interaction)
                    is FocusLost -> list.remove(interaction.gained)
                    is PressStart -> list.add(interaction)
                    is PressEnd -> list.remove(interaction.press)
                    is PressCancelled -> list.remove(interaction.press)
                }
                val latest = list.lastOrNull()
                (state as TaskScope).launch(block = AnimateInteractionTask(handler as AnimationTarget, latest, null, 4))
            }
            4 -> {
                val matched = scope as FlagSlot
                // Once the predicate has returned false, every later value is forwarded without
                // calling it again; values before that point are dropped.
                if (matched.flag) {
                    (state as EmissionCollector).emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = handler as suspend (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) {
                    matched.flag = true
                    (state as EmissionCollector).emit(value)
                }
            }
            5 -> {
                val event = value as SelectionEvent
                // With zero or one item, the event is ignored.
                if (((scope as ObservableValue<*>).value as List<*>).size > 1) {
                    (state as ObservableValue<Any?>).value = true
                    (handler as ItemNavigator).select(event.target)
                }
            }
            else -> ContextSwitch.emitUndispatched(scope as TaskContext, value, state, handler as DownstreamEmitter)
        }
    }
}
