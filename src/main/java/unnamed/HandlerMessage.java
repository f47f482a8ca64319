package unnamed;

import android.os.Message;

/** A message taken from a MessageHandler (media3 SystemHandlerWrapper.SystemMessage): target is the android Message it sends. */
public final class HandlerMessage {
    public Message target;

    /** Sends the held message to its handler and lets go of it. */
    public void sendToTarget() {
        Message message = target;
        message.getClass();
        message.sendToTarget();
        target = null;
    }
}
