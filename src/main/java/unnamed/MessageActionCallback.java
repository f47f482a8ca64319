package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

/**
 * A message row's action (MessageActionBox's onAction): selects the message for the message actions
 * of the chat. Kind 0 is a location message's row, 1 any other message's; both select their message.
 */
public final class MessageActionCallback implements ApiProvider {
    public final ChatViewModel viewModel;
    public final MessageResponse message;
    public final int kind;

    public MessageActionCallback(ChatViewModel viewModel, MessageResponse message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectMessage(this.message.getId());
        return kotlin.Unit.INSTANCE;
    }
}
