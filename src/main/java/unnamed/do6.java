package unnamed;

/**
 * One of ML Kit's telemetry log-event types under its R8 name (AppRuntime.registerEncoders gives it
 * an encoder; nothing shows its fields).
 */
public final class do6 {
    private do6() {
    }
}
