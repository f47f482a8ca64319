package unnamed;

/** Play services' TelemetryLoggingOptions: the API name the telemetry client logs for (e.g. "mlkit:vision"). */
public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
