/*
 * Runs one of four suspend jobs, chosen by caseIndex: restoring a signed-in session and starting
 * key sync and the realtime connection, a short ring animation, a refresh of a conversation view
 * model, or hiding or leaving a conversation. The owner and argument are cast to whatever types
 * the chosen case expects, so the constructor must pair them with the matching index, or the cast
 * throws ClassCastException. Index 2 and every index outside 0, 1 and 3 go to hideOrLeave.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConversationCoroutine(
    val argument: Any?,
    val owner: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects case 0 with no argument.
     */
    constructor(viewModel: AuthViewModel) : this(null, viewModel, 0)

    /** Case 0 as AuthViewModel.loadInitialData builds it, under the name MessageLoader (kind 1; the completion is not kept). */
    constructor(viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, viewModel, 0)

    /** Selects case 3, the chat list's reload in its view model's scope (the completion is not kept). */
    constructor(viewModel: ConversationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(null, viewModel, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loadInitialData(owner as AuthViewModel)
            1 -> animateRing(argument as ActiveCall, owner as LocationStep)
            3 -> (owner as ConversationViewModel).refresh()
            else -> hideOrLeave(argument as ConversationResponse, owner as ConversationEventHandler)
        }
    }

    /**
     * Every path ends with isLoading false. A missing token or a failed user fetch stops here as
     * logged out, before any profile, key or socket work.
     */
    private suspend fun loadInitialData(viewModel: AuthViewModel) {
        val state = viewModel.uiState
        state.value = state.value.copy(isLoading = true)
        if (viewModel.authRepository.credentials.invoke().getToken() == null) {
            state.value = state.value.copy(isLoading = false, isLoggedIn = false)
            return
        }
        val user = viewModel.authRepository.fetchCurrentUser()
        if (user == null) {
            state.value = state.value.copy(isLoading = false, isLoggedIn = false)
            return
        }
        ProfileSync.shared.refresh(false)
        viewModel.onUserLoaded(user)
        val userId = viewModel.authRepository.credentials.invoke().getUserId()
        val needsKeySetup: Boolean
        if (userId != null) {
            // The user id goes into CryptoManager before KeySync.load() and the setup checks that
            // follow it.
            CryptoManager.userId = userId
            KeySync.load()
            // Setup is needed when it is flagged as required or when no identity exists. For
            // example, required=false with a null identity still gives true.
            needsKeySetup = if (!CryptoManager.isSetupRequired() && CryptoManager.getIdentity() != null) false else true
            if (needsKeySetup) {
                CryptoManager.beginSetup()
            }
        } else {
            // With no user id, key setup is skipped and the sync and connection steps below still
            // run.
            needsKeySetup = false
        }
        state.value = state.value.copy(isLoading = false, isLoggedIn = true, needsKeySetup = needsKeySetup)
        // Nothing is synced or connected until the keys are set up.
        if (needsKeySetup) {
            return
        }
        LocalStore.open()
        KeySync.publishKeys()
        KeySync.syncSessions()

        // The realtime state is reset and any old heartbeat is cancelled before a new one is
        // launched, so heartbeatJob holds only the latest heartbeat.
        RealtimeClient.manuallyClosed = false
        RealtimeClient.retryCount = 0
        RealtimeClient.closeSocket()
        RealtimeClient.heartbeatJob?.cancel(null)
        RealtimeClient.heartbeatJob = null
        RealtimeClient.heartbeatJob = RealtimeClient.scope.launch(block = HeartbeatTask(2, null, 1))
        RealtimeClient.connect(true)
        try {
            // Only a success listener is attached, so a failed token task reaches no code here.
            // The catch covers only exceptions thrown while the request is being set up.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(SuccessListenerAdapter(2, AuthViewModelCallback(viewModel, 1)))
        } catch (e: Exception) {
            // Errors from Firebase are ignored.
        }
    }

    private suspend fun animateRing(target: ActiveCall, start: LocationStep) {
        // Ease-out over ten frames of 16 ms.
        for (step in 1 until 11) {
            // The offset follows 1-(1-t)². At step 5, remaining is 0.5 and eased is 0.75, which
            // gives y+0.1125 and a rotation of 6.375. At step 10, eased is 1, which gives y+0.15
            // and 8.5.
            val remaining = 1.0f - step / 10.0f
            val eased = 1.0f - remaining * remaining
            target.setOffset(LocationStep(start.x, 0.15f * eased + start.y, start.z))
            target.setRotation(LocationStep(eased * 8.5f + 0.0f, 0.0f, 0.0f))
            delay(16L)
        }
    }

    /**
     * Non-group conversations, and groups the user isn't a member of, are only hidden. For group
     * members, leave is called first, then hide as well, unless the server reports the
     * conversation as deleted.
     */
    private suspend fun hideOrLeave(conversation: ConversationResponse, handler: ConversationEventHandler) {
        val model = handler.model
        var left = false
        try {
            if (conversation.type != "GROUP" || conversation.isMember == false) {
                ApiClient.conversationApi().hide(conversation.id)
            } else {
                val response = ApiClient.conversationApi().leave(conversation.id)
                // Set as soon as leave returns, so the catch below can tell that a later hide
                // failure came after a completed leave.
                left = true
                val data = response.data
                val deleted = data != null && data.deleted == true
                if (!deleted) {
                    ApiClient.conversationApi().hide(conversation.id)
                }
            }
        } catch (e: Exception) {
            // On any failure the conversation stays in the list and an error message is shown.
            val current = model.value
            // After a successful leave the conversation stays listed, but no longer as a member.
            val list = if (left) {
                model.value.conversations.map { if (it.id == conversation.id) it.copy(isMember = false) else it }
            } else {
                model.value.conversations
            }
            model.value = current.copy(
                conversations = list,
                message = handler.errorMessage(e, TextResource(2131820684))
            )
            return
        }
        // On success the conversation is removed from the list and any earlier message is cleared.
        model.value = model.value.copy(
            conversations = model.value.conversations.filter { it.id != conversation.id },
            message = null
        )
    }
}
