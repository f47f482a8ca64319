package unnamed;

import android.content.Context;

import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged lambda class picked by kind: kind 1 is the update banner's icon button click, which does
 * nothing itself (the whole banner takes the click); kind 0 saves the group screen's edit dialog (name and
 * description, through UpdateGroupTask), kind 2 is a semantics click action that runs its action and
 * reports the click as handled, kind 4 restarts GroupDetailsContent with its arguments. Built over a
 * settings section state (ProfileComposables), kind 2 is the profile row's click, which opens the
 * profile section.
 */
public final class ClickHandler implements BinaryFunction, ClickAction, Callback {
    public final int kind;
    public Object scope;
    public MutableBoolState editDialogState;
    public MutableBoolState messageState;
    public MutableBoolState conversationState;
    public Context context;
    public String groupId;
    public ApiProvider action;
    public ClickAction onBack;
    public ClickAction onEdit;
    public ClickAction onInvite;
    public ComposableLambda content;
    public ClickAction onLeave;
    public int changed;

    /** Kind 0: the edit dialog's save action of the group with groupId. */
    public ClickHandler(Object scope, MutableBoolState editDialogState, MutableBoolState messageState, MutableBoolState conversationState, Context context, String groupId) {
        this.kind = 0;
        this.scope = scope;
        this.editDialogState = editDialogState;
        this.messageState = messageState;
        this.conversationState = conversationState;
        this.context = context;
        this.groupId = groupId;
    }

    /** Kind 1: the click that does nothing. */
    public ClickHandler(int kind) {
        this.kind = kind;
    }

    /** Kind 2: a click action over a no-argument action. */
    public ClickHandler(int kind, ApiProvider action) {
        this.kind = kind;
        this.action = action;
    }

    /** The settings page's clicks over its shown-section state (kind 2: the profile row). */
    public ClickHandler(ObservableState sectionState, int kind) {
        this.kind = kind;
        this.sectionState = sectionState;
    }

    public ObservableState sectionState;

    /** The chat bubble's clicks on its message, which MessageUtils.MessageBubble hands to its media frame as onRetry (kind 2) and onExpireDrop (kind 3). */
    public ClickHandler(ChatViewModel viewModel, MessageResponse message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    /** Kind 5: the chat's game invite button (accept) of the invite with gameId. */
    public ClickHandler(ChatViewModel viewModel, int kind, String gameId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.gameId = gameId;
    }

    public ChatViewModel viewModel;
    public MessageResponse message;
    public String gameId;

    /**
     * Kind 2: opens the chat's active game when its invite is this message (the chat state's
     * navigateToGame, with this user's colour and the other participant's name). Kind 3 (the
     * gallery at an index) has no body: the bubble renderer never calls it.
     */
    private Object messageClick() {
        if (this.kind != 2) {
            throw new IllegalStateException("no message click of kind " + this.kind);
        }
        return openGame(this.message.getId());
    }

    /** Opens the chat's active game when inviteId is its invite; any other invite opens nothing. */
    private Object openGame(String inviteId) {
        ChatEventBus state = this.viewModel.state;
        ChatUiState old = (ChatUiState) state.getValue();
        GameSessionResponse game = old.activeGame;
        if (game == null || !ActiveCall.areEqual(game.getInviteMessageId(), inviteId)) {
            return Unit.INSTANCE;
        }
        String userId = ChatViewModel.currentUserId();
        String opponentName = "";
        ConversationResponse conversation = old.conversation;
        if (conversation != null && conversation.getParticipants() != null) {
            for (UserResponse participant : conversation.getParticipants()) {
                if (!ActiveCall.areEqual(participant.getId(), userId)) {
                    opponentName = participant.getName();
                    break;
                }
            }
        }
        NavigationTarget target = new NavigationTarget(this.viewModel.getConversationId(), game.getId(),
                ActiveCall.areEqual(userId, game.getPlayerBlack()) ? "B" : "W", opponentName, game.getGameType());
        // 49151: every field but navigateToGame (bit 16384) is kept.
        state.updateState(null, ChatUiState.copy$default(old, null, null, false, false, null, false, null, null, null, null, null, null, null, target, null, 49151));
        return Unit.INSTANCE;
    }

    /**
     * The settings clicks as one-argument callbacks: kind 2 shows the profile section, kind 29 (the
     * button below the sections) asks for the sign-out.
     */
    @Override
    public Object invoke(Object arg) {
        if (this.viewModel != null) {
            return messageClick();
        }
        if (this.sectionState == null || (this.kind != 2 && this.kind != 29)) {
            throw new IllegalStateException("no settings click of kind " + this.kind);
        }
        this.sectionState.setValue(this.kind == 2 ? SettingsSection.PROFILE : Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Kind 4: the restart block of GroupDetailsContent. */
    public ClickHandler(String groupId, ClickAction onBack, ClickAction onEdit, ClickAction onInvite, ComposableLambda content, ClickAction onLeave, int changed, int kind) {
        this.kind = kind;
        this.groupId = groupId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onInvite = onInvite;
        this.content = content;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    /** Kind 2: runs the action; the click counts as handled. Kind 1: nothing. A settings click as the one-argument one. */
    @Override
    public Object invoke() {
        if (this.sectionState != null) {
            return invoke((Object) null);
        }
        if (this.kind == 5) {
            return openGame(this.gameId);
        }
        if (this.kind == 1) {
            return Unit.INSTANCE;
        }
        this.action.invoke();
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 4) {
            ConversationComposables.INSTANCE.GroupDetailsContent(this.groupId, this.onBack, this.onEdit, this.onInvite, this.content, this.onLeave, (Composer) first, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Kind 0: the dialog closes at once; the save runs in the screen's scope.
        this.editDialogState.setValue(Boolean.FALSE);
        BuildersKt.launch((CoroutineScope) this.scope, null, null,
                new UpdateGroupTask(this.groupId, (String) first, (String) second, this.context, this.messageState, this.conversationState), 3);
        return Unit.INSTANCE;
    }
}
