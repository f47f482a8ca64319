package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** The telemetry settings of a service connection (Play services' ConnectionTelemetryConfiguration, which it extends). */
public class TelemetryConfig extends ConnectionTelemetryConfiguration {
    public TelemetryConfig(RootTelemetryConfiguration root, boolean invocationTelemetry, boolean timingTelemetry,
            int[] allowlist, int maxInvocationsLogged, int[] disallowlist) {
        super(root, invocationTelemetry, timingTelemetry, allowlist, maxInvocationsLogged, disallowlist);
    }
}
