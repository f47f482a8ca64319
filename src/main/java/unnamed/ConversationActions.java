/*
 * Chat-screen actions, each instance bound to one view model and one action index chosen at
 * construction; invoke runs that action and returns Unit. Index 0 launches a chat-handler
 * coroutine, index 1 sends the draft or saves an edit of a message, index 2 clears the selected
 * message, index 3 writes back a copy of the state with some fields reset, including an empty
 * string, and any other index reloads. The send and save work runs as coroutines launched in the
 * view model's scope, so invoke returns before that work finishes.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConversationActions implements ApiProvider {

    public final int action;
    public final ChatViewModel viewModel;

    public ConversationActions(ChatViewModel viewModel, int index) {
        this.action = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                ChatHandler interactor = this.viewModel.chatHandler;
                BuildersKt.launch(ViewModelScopes.scopeOf((ChatViewModel) interactor.owner), null, null, new ChatSuspendLambda(interactor, null, 4), 3);
                return unit;
            case 1:
                ChatViewModel viewModel = this.viewModel;
                if (viewModel.isBusy()) {
                    return unit;
                }
                ChatUiState current = (ChatUiState) viewModel.state.getValue();
                // An edit in progress turns the send into an update of that message. The state is
                // then read again through the save job's own view model.
                if (current.editingMessage != null) {
                    ChatSaveJob sendMessageUseCase = viewModel.saveJob;
                    ChatViewModel sendMessage = sendMessageUseCase.viewModel;
                    ChatUiState value = (ChatUiState) sendMessage.state.getValue();
                    MessageResponse editingMessage = value.editingMessage;
                    if (editingMessage == null) {
                        return unit;
                    }
                    // The draft is trimmed first, so a draft made only of whitespace sends
                    // nothing.
                    String text = StringsKt.trim(value.draftText).toString();
                    if (text.length() == 0) {
                        return unit;
                    }
                    ConversationResponse it = value.conversation;
                    if (it == null) {
                        return unit;
                    }
                    // Receiver ids are collected from all participants without filtering; a null
                    // conversation or a null participant list ends the action.
                    Iterable receiverIds = it.getParticipants();
                    if (receiverIds == null) {
                        return unit;
                    }
                    ArrayList arrayList = new ArrayList(Collections3.collectionSizeOrDefault(receiverIds, 10));
                    Iterator iterator = receiverIds.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((UserResponse) iterator.next()).getId());
                    }
                    BuildersKt.launch(ViewModelScopes.scopeOf(sendMessage), null, null, new MessageUpdateLambda(sendMessageUseCase, editingMessage, text, arrayList, null, 5), 3);
                    return unit;
                }
                String text2 = StringsKt.trim(current.draftText).toString();
                if (text2.length() == 0) {
                    return unit;
                }
                ConversationResponse it2 = current.conversation;
                // When no conversation is loaded, the send is dropped without any feedback.
                if (it2 != null) {
                    Iterable iterable = it2.getParticipants();
                    if (iterable == null) {
                        return unit;
                    }
                    ArrayList arrayList2 = new ArrayList(Collections3.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        arrayList2.add(((UserResponse) iterator2.next()).getId());
                    }
                    String currentUserId = ChatViewModel.currentUserId();
                    // A new message needs the current user's id; if that id is null, nothing is
                    // launched.
                    if (currentUserId != null) {
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendBlockLambda(viewModel, current, text2, arrayList2, currentUserId, null, 5), 3);
                    }
                }
                return unit;
            case 2:
                this.viewModel.selectMessage(null);
                return unit;
            case 3:
                ChatViewModel chatViewModel = this.viewModel;
                ChatEventBus chatEventBus = chatViewModel.saveJob.viewModel.state;
                ChatUiState oldValue = (ChatUiState) chatEventBus.getValue();
                chatEventBus.updateState(null, ChatUiState.copy$default(oldValue, null, null, false, false, null, false, "", null, null, null, null, null, null, null, null, 64895));
                return unit;
            default:
                this.viewModel.reload();
                return unit;
        }
    }
}
