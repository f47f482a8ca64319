package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

/**
 * The chat bubble's reaction click (kind 1, MessageUtils.MessageBubble's onReactionClick): toggles the
 * signed-in user's reaction with the clicked emoji (the argument) on its message.
 */
public final class EditAction implements ValueCallback {
    public final ChatViewModel viewModel;
    public final MessageResponse message;
    public final int kind;

    public EditAction(ChatViewModel viewModel, MessageResponse message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no reaction click of kind " + this.kind);
        }
        MessageAction.toggleReaction(this.viewModel, new ReactionBurst(this.message.getId(), (String) arg));
        return kotlin.Unit.INSTANCE;
    }
}
