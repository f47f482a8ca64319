/*
 * Builds an Android camera SessionConfiguration from a list of wrapped output configurations, an
 * executor and a state callback. That configuration alone decides equality and hashing.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CameraSessionConfigHolder {
    public final SessionConfiguration sessionConfiguration;

    public CameraSessionConfigHolder(ArrayList configs, SessionExecutor executor, SessionStateCallback stateCallback) {
        // Each element must be an OutputConfigWrapper whose config value is an
        // OutputConfiguration; anything else fails with a ClassCastException.
        List list = new ArrayList(configs.size());
        for (Object config : configs) {
            list.add((OutputConfiguration) ((OutputConfigWrapper) config).config.getValue());
        }
        
        // Session type 0 is SessionConfiguration.SESSION_REGULAR, and SessionConfiguration itself
        // needs API level 28 or newer.
        this.sessionConfiguration = new SessionConfiguration(0, list, executor, stateCallback);
        
        List outputConfigs = this.sessionConfiguration.getOutputConfigurations();
        
        List wrappedConfigs = new ArrayList(outputConfigs.size());
        for (Object config : outputConfigs) {
            wrappedConfigs.add(config != null ? new OutputConfigWrapper(
                Build.VERSION.SDK_INT >= 33 ? new OutputConfigApi33((OutputConfiguration) config) 
                                           : new ValueHolder2(new OutputConfigLegacy((OutputConfiguration) config))
            ) : null);
        }
        
        // The wrapped read-only view is built but not kept.
        Collections.unmodifiableList(wrappedConfigs);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows only the wrapped SessionConfiguration, and hashCode below uses the same
        // field, so equal holders hash alike.
        if (!(other instanceof CameraSessionConfigHolder)) return false;
        return Objects.equals(this.sessionConfiguration, 
            ((CameraSessionConfigHolder) other).sessionConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
