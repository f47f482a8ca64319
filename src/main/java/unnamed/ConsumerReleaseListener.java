package unnamed;

/** Runs when an output is closed; kind 1 gives back the consumer's use of its surface. */
public final class ConsumerReleaseListener implements Runnable {
    public final SurfaceConsumer consumer;
    public final int kind;

    public ConsumerReleaseListener(SurfaceConsumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.consumer.release();
    }
}
