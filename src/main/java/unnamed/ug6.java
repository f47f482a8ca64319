package unnamed;

/**
 * One of ML Kit's telemetry log-event types under its R8 name (AppRuntime.registerEncoders gives it
 * an encoder); nothing shows its fields. Other files call static helpers under this name too.
 */
public final class ug6 {
    private ug6() {
    }
}
