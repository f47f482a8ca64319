package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

/**
 * The chat bubble's edit callback (kind 1): starts editing its message, with the text the bubble
 * shows (the argument; null takes the view model's display text) put into the input field.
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
            throw new IllegalStateException("no edit action of kind " + this.kind);
        }
        String text = arg != null ? (String) arg : this.viewModel.getDisplayContent(this.message);
        ChatEventBus state = this.viewModel.state;
        ChatUiState old = (ChatUiState) state.getValue();
        // 64895: every field but inputText (bit 128) and editingMessage (bit 512) is kept.
        state.updateState(null, ChatUiState.copy$default(old, null, null, false, false, null, false, text != null ? text : "", null, this.message, null, null, null, null, null, null, 64895));
        return kotlin.Unit.INSTANCE;
    }
}
