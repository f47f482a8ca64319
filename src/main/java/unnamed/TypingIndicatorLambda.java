/*
 * Handles a String for a ChatViewModel, with mode choosing the action. Mode 1 stores the text as
 * the current input and drives typing start and stop events over the socket, with a job that
 * restarts on each non-empty text. Modes 0, 2 and the rest collect the conversation's participant
 * ids and the current user id, then launch a coroutine in the view model scope with the text. If
 * the conversation, its participants or the user id is null, nothing is launched. Every mode
 * returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import io.socket.client.Socket;

import java.util.ArrayList;

public final class TypingIndicatorLambda implements Callback {
    public final int mode;
    public final ChatViewModel viewModel;

    public TypingIndicatorLambda(ChatViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, and each mode null-checks it through getClass.
        String text = (String) obj;
        switch (this.mode) {
            case 0:
                text.getClass();
                unnamed.ChatSaveJob chatSaveJob = this.viewModel.loadLatestPage;
                chatSaveJob.getClass();
                ChatViewModel chatViewModel = chatSaveJob.viewModel;
                ConversationResponse conversationResponse = ((unnamed.ChatUiState) chatViewModel.getStateStore().getValue()).conversation;
                if (conversationResponse != null) {
                    Iterable participants = conversationResponse.getParticipants();
                    if (participants != null) {
                        // The list is sized to the participant count when participants is a
                        // Collection, else 10, then filled with each participant's id.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                        for (UserResponse participant : (Iterable<UserResponse>) participants) {
                            arrayList.add(participant.getId());
                        }
                        // Without a current user id nothing is launched, even when participants
                        // exist.
                        String currentUserId = unnamed.ChatViewModel.currentUserId();
                        if (currentUserId != null) {
                            // Mode 0 hands the raw text, the save job, the participant ids and the
                            // user id to ChatActionCoroutine.
                            unnamed.BuildersKt.launch(unnamed.ViewModelScopeProvider.viewModelScope(chatViewModel), null, null, new unnamed.ChatActionCoroutine(text, chatSaveJob, arrayList, currentUserId, null, 4), 3);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                text.getClass();
                unnamed.ConnectionState connectionState = this.viewModel.getStateStore();
                // Stores text in a new ChatUiState copied from the current value before any typing
                // event is considered.
                connectionState.updateState(null, unnamed.ChatUiState.copy((unnamed.ChatUiState) connectionState.getValue(), null, null, false, false, null, false, text, null, null, null, null, null, null, null, null, 65407));
                ChatViewModel chatViewModel2 = this.viewModel;
                // Users who are not members of the group only get the state update, with no typing
                // events or jobs.
                if (!chatViewModel2.isNotMemberOfGroup()) {
                    if (text.length() > 0) {
                        // getLoaded acts as the typing-started flag: typing:start goes out only on
                        // the first non-empty text, so typing h and then he emits once and
                        // restarts the job twice.
                        if (!chatViewModel2.getLoaded()) {
                            // The flag is set before the socket check, so with no socket no start
                            // event is sent until the text is cleared and typed again.
                            chatViewModel2.setLoaded(true);
                            String conversationId = chatViewModel2.getConversationId();
                            conversationId.getClass();
                            Socket socket = unnamed.KeyStore.socket;
                            if (socket != null) {
                                Object[] args = new Object[1];
                                unnamed.JsonPayload payload = new unnamed.JsonPayload();
                                args[0] = payload;
                                payload.addProperty("conversationId", conversationId);
                                socket.emit("typing:start", args);
                            }
                        }
                        unnamed.ChatJob chatJob = chatViewModel2.typingJob;
                        if (chatJob != null) {
                            chatJob.cancel(null);
                        }
                        // restarts the timer that ends the typing state
                        chatViewModel2.typingJob = new unnamed.LaunchedChatJob(unnamed.BuildersKt.launch(unnamed.ViewModelScopeProvider.viewModelScope(chatViewModel2), null, null, new unnamed.ChatRefreshCoroutine(chatViewModel2, null, 12), 3));
                    } else {
                        // Empty text cancels the pending job and sends the stop event only if a
                        // start was recorded, then clears the flag.
                        unnamed.ChatJob chatJob2 = chatViewModel2.typingJob;
                        if (chatJob2 != null) {
                            chatJob2.cancel(null);
                        }
                        if (chatViewModel2.getLoaded()) {
                            chatViewModel2.setLoaded(false);
                            unnamed.KeyStore.emitTypingStop(chatViewModel2.getConversationId());
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                text.getClass();
                unnamed.ChatSaveJob chatSaveJob2 = this.viewModel.loadLatestPage;
                chatSaveJob2.getClass();
                ChatViewModel chatViewModel3 = chatSaveJob2.viewModel;
                ConversationResponse conversationResponse2 = ((unnamed.ChatUiState) chatViewModel3.getStateStore().getValue()).conversation;
                if (conversationResponse2 != null) {
                    Iterable participants = conversationResponse2.getParticipants();
                    if (participants != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                        for (UserResponse participant : (Iterable<UserResponse>) participants) {
                            arrayList2.add(participant.getId());
                        }
                        String currentUserId2 = unnamed.ChatViewModel.currentUserId();
                        if (currentUserId2 != null) {
                            // Mode 2 launches with both transformText's result and the original
                            // text, plus the conversation.
                            String transformed = chatSaveJob2.transformText(text);
                            unnamed.BuildersKt.launch(unnamed.ViewModelScopeProvider.viewModelScope(chatViewModel3), null, null, new unnamed.GameInviteAcceptCoroutine(transformed, text, chatSaveJob2, arrayList2, currentUserId2, conversationResponse2, null), 3);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            default:
                text.getClass();
                unnamed.ChatSaveJob chatSaveJob3 = this.viewModel.loadLatestPage;
                chatSaveJob3.getClass();
                ChatViewModel chatViewModel4 = chatSaveJob3.viewModel;
                ConversationResponse conversationResponse3 = ((unnamed.ChatUiState) chatViewModel4.getStateStore().getValue()).conversation;
                if (conversationResponse3 != null) {
                    Iterable participants = conversationResponse3.getParticipants();
                    if (participants != null) {
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                        for (UserResponse participant : (Iterable<UserResponse>) participants) {
                            arrayList3.add(participant.getId());
                        }
                        String currentUserId3 = unnamed.ChatViewModel.currentUserId();
                        if (currentUserId3 != null) {
                            // The default mode matches mode 2 but launches SuspendTask and does
                            // not pass the conversation.
                            String transformed2 = chatSaveJob3.transformText(text);
                            unnamed.BuildersKt.launch(unnamed.ViewModelScopeProvider.viewModelScope(chatViewModel4), null, null, new unnamed.SuspendTask(transformed2, text, chatSaveJob3, arrayList3, currentUserId3, null, 2, false), 3);
                        }
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
