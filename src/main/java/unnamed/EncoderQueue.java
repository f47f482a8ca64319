package unnamed;

/** The message queue of the export's worker thread; flush drops what is still waiting in it. */
public class EncoderQueue {
    public final MessageHandler handler;

    public EncoderQueue(MessageHandler handler) {
        this.handler = handler;
    }

    public void flush() {
        this.handler.handler.removeCallbacksAndMessages(null);
    }
}
