/*
 * A navigation argument type for arrays of one Parcelable class, stored in and read from a Bundle.
 * It has no string default form, and it compares values element by element.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavArgumentType {

    public final Class arrayClass;

    public ParcelableArrayNavType(Class clazz) {
        super(true);
        // Element classes that do not implement Parcelable are rejected before the array class is
        // built.
        if (!Parcelable.class.isAssignableFrom(clazz)) {
            ErrorFilter.illegalArgument(clazz, " does not implement Parcelable.");
            throw null;
        }
        try {
            // Builds the JVM array class name, so that for example com.x.Foo becomes [Lcom.x.Foo;
            // and the Class for Foo[] is loaded by name.
            this.arrayClass = Class.forName("[L" + clazz.getName() + ";");
        } catch (ClassNotFoundException e) {
            ErrorFilter.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        return (Parcelable[]) bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        Parcelable[] parcelableArr = (Parcelable[]) value;
        str.getClass();
        // The cast throws ClassCastException before anything is written if the value is not an
        // array of this element type.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and then the same array class.
        if (obj == null || !ParcelableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return ComposeEquals.areEqual(this.arrayClass, ((ParcelableArrayNavType) obj).arrayClass);
    }

    @Override
    public final boolean equalValues(Object value1, Object value2) {
        // contentEquals compares the two arrays element by element using equals.
        return ArraysKt.contentEquals((Parcelable[]) value1, (Parcelable[]) value2);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }
}
