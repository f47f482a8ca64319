package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** The params holder that output configurations below API 33 are wrapped in: the platform configuration. */
public class OutputConfigApi28 {
    public final OutputConfiguration configuration;

    public OutputConfigApi28(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigApi28 && this.configuration.equals(((OutputConfigApi28) other).configuration);
    }

    @Override
    public int hashCode() {
        return this.configuration.hashCode();
    }
}
