/*
 * A snapshot record that carries one mutable long value.
 */
package unnamed;

public final class TimestampedHolder extends SnapshotRecord {
    public long value;
}
