package unnamed;

/** Base of a batched log upload request (the transport's LogRequest); LogRequest is its value type. */
public abstract class LogRequestBase {
}
