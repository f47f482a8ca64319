package unnamed;

/** Runs a media source's loads on a playback thread's handler: cancel stops the current load, and messages to that thread go through handler. */
public final class LoadController {
    public final MessageHandler handler;
    private volatile boolean canceled;

    public LoadController(MessageHandler handler) {
        this.handler = handler;
    }

    public void cancel() {
        canceled = true;
    }
}
