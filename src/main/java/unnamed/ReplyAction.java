package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

/**
 * The chat bubble's tap callback (kind 1): puts its message into the message list's shared state,
 * the message the list's reply and action handling works on.
 */
public final class ReplyAction implements Callback, ApiProvider {
    public final MessageResponse message;
    public final MutableState target;
    public final int kind;

    public ReplyAction(MessageResponse message, MutableState target, int kind) {
        this.message = message;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no reply action of kind " + this.kind);
        }
        this.target.setValue(this.message);
        return kotlin.Unit.INSTANCE;
    }

    /** The same as the bubble's tap (MessageUtils.MessageBubble's onImageClick). */
    @Override
    public Object invoke() {
        return invoke(null);
    }
}
