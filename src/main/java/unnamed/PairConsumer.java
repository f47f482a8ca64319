package unnamed;

/** A consumer of a value with its context, and of a single value. */
public interface PairConsumer {
    void accept(Object value, EventContext context);

    void invoke(Object value);
}
