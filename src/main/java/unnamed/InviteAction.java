package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;
import kotlin.Unit;

/**
 * A button of a game invite in a message bubble (kind 0: accept, kind 1: decline): runs the bubble's
 * accept or decline callback with the invite's message id.
 */
public final class InviteAction implements ApiProvider {
    public final Callback callback;
    public final MessageResponse message;
    public final int kind;

    public InviteAction(Callback callback, MessageResponse message, int kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.message.getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no invite action of kind " + this.kind);
        }
    }
}
