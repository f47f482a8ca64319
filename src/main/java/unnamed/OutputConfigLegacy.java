package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

/**
 * The parameters of an output configuration below API 33 (CameraX's
 * OutputConfigurationParamsApi24/28): the platform configuration it holds; equal when that is equal.
 */
public final class OutputConfigLegacy {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigLegacy(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigLegacy
                && Objects.equals(outputConfiguration, ((OutputConfigLegacy) other).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(outputConfiguration);
    }
}
