package unnamed;

import android.content.Context;

/**
 * The telemetry client of the vision API (Play services' TelemetryLoggingClient): the API it
 * speaks to, its options and settings, for the application's context.
 */
public class VisionApiClient {
    /** The client telemetry API (Play services' ClientTelemetry.API). */
    public static final String API = "ClientTelemetry.API";

    public final Context context;
    public final String api;
    public final LoggingOptions options;
    public final ApiSettings settings;

    public VisionApiClient(Context context, String api, LoggingOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
