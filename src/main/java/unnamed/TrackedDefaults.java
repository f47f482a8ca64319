package unnamed;

/** The start value of a TrackedValue (f) as DefaultValueFactory kind 17 uses it. */
public final class TrackedDefaults {
    public static final long f = 0L;

    private TrackedDefaults() {
    }
}
