package unnamed;

import android.os.Handler;

/** A handler thread's message queue as the transformer posts to it. */
public class MessageQueueAccess {
    public final Handler handler;

    public MessageQueueAccess(Handler handler) {
        this.handler = handler;
    }

    public static MessageWrapper obtainWrapper() {
        return new MessageWrapper();
    }
}
