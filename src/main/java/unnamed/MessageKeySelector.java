package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;
import kotlin.jvm.functions.Function1;

/** The key of a message row in the chat's lazy list (an R8-merged selector; kind 8): the message id, so a row's state moves with its message. */
public final class MessageKeySelector implements Function1 {
    public final int kind;

    public MessageKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return ((MessageResponse) message).getId();
    }
}
