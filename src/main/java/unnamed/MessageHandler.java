package unnamed;

import android.os.Handler;

/**
 * A thread's handler (media3 SystemHandlerWrapper); handler and looper are two names for the same
 * android Handler. obtain gives a message holder that is then filled and sent.
 */
public final class MessageHandler {
    public final Handler handler;
    public final Handler looper;

    public MessageHandler(Handler handler) {
        this.handler = handler;
        this.looper = handler;
    }

    /** Runs the task on the handler's thread; false when its looper is quitting. */
    public boolean post(Runnable task) {
        return this.handler.post(task);
    }

    public static HandlerMessage obtain() {
        return new HandlerMessage();
    }
}
