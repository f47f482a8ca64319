package unnamed;

/** media3's ReorderingSeiMessageQueue.SeiConsumer: takes one SEI message with its presentation time. */
public interface SeiConsumer {
    void consume(long presentationTimeUs, ParsableBytes seiBuffer);
}
