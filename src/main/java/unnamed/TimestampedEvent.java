/*
 * Event payload paired with fixed start and end times and a mutable last-update time that starts
 * at zero.
 */
package unnamed;

public final class TimestampedEvent {

    public final EventPayload event;

    public final long startTime;

    public final long endTime;

    public long lastUpdate;

    public TimestampedEvent(EventPayload event, long startTime, long endTime) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
