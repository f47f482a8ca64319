/*
 * Holds the suspended state of ConversationEventHandler.handleNewMessage between suspension
 * points. invokeSuspend saves the resumed value in result, sets the sign bit of state and calls
 * handleNewMessage again with this object and a null first argument.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ResponseContinuation extends Continuation2 {
    public String text;
    public int index;
    public Object result;
    public MessageResponse response;
    public int state;
    public ArrayList items;
    public final ConversationEventHandler owner;

    public ResponseContinuation(ConversationEventHandler conversationEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = conversationEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.handleNewMessage(null, this);
    }
}
