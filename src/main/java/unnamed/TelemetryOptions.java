package unnamed;

/** The options ML Kit's telemetry client is made for (the key ServiceFactory kind 1 builds a client from). */
public final class TelemetryOptions {
}
