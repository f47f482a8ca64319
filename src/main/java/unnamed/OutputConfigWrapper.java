/*
 * Wraps a camera2 OutputConfiguration built from a surface group id and a Surface, and chooses the
 * holder type by API level. Equality and hashing delegate to the held config, so two wrappers are
 * equal exactly when their configs are.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {
    public final ValueHolder2 config;

    public OutputConfigWrapper(ValueHolder2 config) {
        this.config = config;
    }

    public OutputConfigWrapper(int surfaceGroupId, Surface surface) {
        // From API 33, OutputConfigApi33 is stored directly. Below that, OutputConfigApi28 is
        // placed inside a new ValueHolder2.
        if (Build.VERSION.SDK_INT >= 33) {
            this.config = new OutputConfigApi33(new OutputConfiguration(surfaceGroupId, surface));
        } else {
            this.config = new ValueHolder2(new OutputConfigApi28(new OutputConfiguration(surfaceGroupId, surface)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign obj fails the instanceof test and yields false.
        if (!(obj instanceof OutputConfigWrapper)) {
            return false;
        }
        ValueHolder2 other = ((OutputConfigWrapper) obj).config;
        return this.config.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
