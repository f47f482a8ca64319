package unnamed;

import java.util.Objects;

/**
 * The base of the camera output-configuration wrappers (OutputConfigurationCompat's base impl):
 * holds the platform configuration, or a params holder around it (OutputConfigApi28, or
 * OutputConfigLegacy under its other name); equality
 * and hashing follow the held object.
 */
public class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    /** The platform OutputConfiguration, unwrapped from a params holder when there is one. */
    public Object getValue() {
        Object held = this.value;
        if (held instanceof OutputConfigApi28) {
            return ((OutputConfigApi28) held).configuration;
        }
        if (held instanceof OutputConfigLegacy) {
            return ((OutputConfigLegacy) held).outputConfiguration;
        }
        return held;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueHolder2)) {
            return false;
        }
        return Objects.equals(this.value, ((ValueHolder2) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
