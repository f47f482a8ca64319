/*
 * Navigation argument type for one class, which the constructor checks implements Parcelable or
 * Serializable. put stores a value with putParcelable or putSerializable according to its runtime
 * type, and get returns the raw Bundle entry. parseValue always throws, so these arguments take no
 * string defaults. Equality and hashCode depend only on the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavValueType {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            ArgumentFailure.raise(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // These getClass calls only throw NullPointerException for a null bundle or key.
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // cast throws ClassCastException for a non-null value of another type; null passes.
        this.type.cast(value);
        // Null and Parcelable values both go to putParcelable, so a value that is both Parcelable
        // and Serializable is stored as Parcelable.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
                return;
            }
            return;
        }
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ParcelableNavType.class.equals(other.getClass()) && Intrinsics.areEqual(this.type, ((ParcelableNavType) other).type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
