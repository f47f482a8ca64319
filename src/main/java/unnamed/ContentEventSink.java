package unnamed;

/** Takes events and decides on each: accept or reject. */
public interface ContentEventSink {
    void accept(ContentEvent event);

    void reject(ContentEvent event);
}
