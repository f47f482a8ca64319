package unnamed;

/** The velocity tracker's helpers (VelocityTrackerKt): record is addPointerInputChange. */
public final class ParticipantHelper {
    private ParticipantHelper() {
    }

    /** Adds the change's position to the tracker. */
    public static void record(ParticipantRef tracker, Participant change) {
        tracker.positions.add(Long.valueOf(change.position));
    }
}
