package unnamed;

import java.util.Objects;

/**
 * The key of one service binding: the intent action and the package of the
 * service. BoundServiceConnection and ServiceBindingSupervisor keep one binding per key.
 */
public final class ServiceBindingKey {
    public final String action;
    public final String packageName;

    public ServiceBindingKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceBindingKey)) {
            return false;
        }
        ServiceBindingKey key = (ServiceBindingKey) other;
        return Objects.equals(this.action, key.action) && Objects.equals(this.packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.action, this.packageName);
    }

    @Override
    public String toString() {
        return this.action == null ? String.valueOf(this.packageName) : this.action;
    }
}
