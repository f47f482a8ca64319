package unnamed;

/** The value type of a batch of log requests sent to the transport backend in one upload. */
public abstract class BatchedLogRequestBase {
}
