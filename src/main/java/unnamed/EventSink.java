package unnamed;

/** A receiver of the events a gesture handler reports. */
public interface EventSink {
    void handle(Object event);
}
