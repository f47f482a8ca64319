package unnamed;

/** The dynamic ranges a session's surface is added with; ACTIVE is the default, 8-bit SDR (DynamicRangeSpec.STANDARD). */
public final class SessionStatus {
    public static final DynamicRangeSpec ACTIVE = DynamicRangeSpec.STANDARD;

    private SessionStatus() {
    }
}
