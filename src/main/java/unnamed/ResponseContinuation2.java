/*
 * A continuation frame for ChatViewModel.decryptMedia that stores its suspended locals and resumes
 * the call.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;

public final class ResponseContinuation2 extends Continuation2 {
    public MessageResponse response;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ResponseContinuation2(ChatViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed when decryptMedia is
        // re-entered with it; null is passed as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decryptMedia(null, this);
    }
}
