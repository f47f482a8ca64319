/*
 * Runs one of six no-argument actions chosen by kind, with scope, item and callback cast to
 * whatever that kind needs. Kinds 0 and 1 launch a CoroutineWorker2 in the given coroutine scope.
 * Kind 2 zeroes a conversation's unread count in the list state, then hands its id and membership
 * to a callback. Kind 3 clears a state and launches a mute job, kind 4 swaps one state's value for
 * a member, and the rest forward a server profile id. Every kind returns Unit, and a field of the
 * wrong type fails at its cast.
 */
package unnamed

import de.albefen.Schnack.data.api.ServerProfile
import de.albefen.Schnack.data.dto.AvatarGalleryItem
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.GroupInviteResponse
import de.albefen.Schnack.data.dto.GroupMemberResponse
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ConversationActionRunner(@JvmField val scope: Any?, @JvmField val item: Any?, @JvmField val callback: Any?, @JvmField val kind: Int) : ApiProvider {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                BuildersKt.launch(scope as CoroutineScope, null, null, CoroutineWorker2(item as AvatarGalleryItem, callback as ApiProvider, null, 11), 3)
                return Unit
            }

            1 -> {
                BuildersKt.launch(
                    scope as CoroutineScope,
                    null,
                    null,
                    CoroutineWorker2(
                        item as GroupInviteResponse,
                        callback as ConversationListViewModel,
                        null,
                        24
                    ),
                    3
                )
                return Unit
            }

            2 -> {
                val hy = scope as ConversationListViewModel
                val conversation = item as ConversationResponse
                val convId = conversation.id
                val c2 = hy.state
                // Works on a mutable copy, so the list inside the current state stays as it was
                // until updateState stores the edited copy.
                val list = CollectionUtils.toMutableList((c2.value as ConversationState).conversations)
                // indexOfFirst
                var index = -1
                var i = 0
                for (item in list) {
                    if ((item as ConversationResponse).id == convId) {
                        index = i
                        break
                    }
                    i++
                }
                // If the id is absent, index stays -1 and the state is left alone, yet the
                // callback below still runs. E.g. list ids [7, 9] and convId 9 give index 1.
                if (index >= 0) {
                    list[index] = (list[index] as ConversationResponse).copy(
                        unreadCount = 0
                    )
                    c2.updateState(
                        null,
                        (c2.value as ConversationState).copy(conversations = list)
                    )
                }
                (callback as BinaryFunction).invoke(
                    conversation.id,
                    conversation.isMember
                )
                return Unit
            }

            3 -> {
                (callback as MutableState<Any?>).value = null
                val hy = scope as ConversationListViewModel
                val conversation = item as ConversationResponse
                // Runs in the view model's own scope, not the scope field, which here holds the
                // view model itself.
                BuildersKt.launch(
                    ViewModelScopes.scopeOf(hy),
                    null,
                    null,
                    MuteConversationJob(null, conversation, hy, null),
                    3
                )
                return Unit
            }

            4 -> {
                (item as MutableState<Any?>).value = null
                (callback as MutableState<GroupMemberResponse>).value =
                    scope as GroupMemberResponse
                return Unit
            }

            else -> {
                val profile = scope as ServerProfile
                // The callback fires only for a profile whose id differs from the string held by
                // the lazy holder, so picking the current one does nothing.
                if (profile.id != (callback as LazyHolder).value as String) {
                    (item as Callback).invoke(profile.id)
                }
                return Unit
            }
        }
    }
}
