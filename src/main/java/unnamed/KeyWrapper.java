/*
 * Holds the KeyValue cast from a CallbackAdapter's target; two wrappers are equal exactly when
 * ObjectUtils.equal accepts their keys.
 */
package unnamed;

import java.util.Arrays;

/* Wraps a key for equality and hashing. */
public final class KeyWrapper {
    public final KeyValue key;

    public KeyWrapper(CallbackAdapter obj) {
        // The cast throws ClassCastException when target is not a KeyValue.
        key = (KeyValue) obj.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyWrapper)) return false;
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return ObjectUtils.equal(key, keyWrapper.key);
    }

    @Override
    public final int hashCode() {
        // A one-element array hash, so a null key gives 31.
        return Arrays.hashCode(new Object[]{key});
    }
}
