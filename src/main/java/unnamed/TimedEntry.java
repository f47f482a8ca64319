package unnamed;

/** An entry stamped with a time in microseconds (Long.MIN_VALUE + 1 when unset). */
public class TimedEntry {
    public long timeUs;
}
