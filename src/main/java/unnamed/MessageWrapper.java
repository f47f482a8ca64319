package unnamed;

import android.os.Message;

/** A message about to be sent to its handler. */
public final class MessageWrapper {
    public Message message;

    public void sendToTarget() {
        Message m = this.message;
        this.message = null;
        m.sendToTarget();
    }
}
