package unnamed;

/** One event for the log transport, as a batch carries it; LogEvent is the value that holds its fields. */
public abstract class LogEventData {
}
