/*
 * Rebuilds an IntBooleanState from a safe parcel. It reads a header bounding the object, walks the
 * field headers up to that end, and keeps field 2 as count and field 3 as enabled. It then checks
 * that the whole object was consumed before building the state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntBooleanState (kind 1) back from its safe-parcel form: count 2, enabled 3.
 */
public final class IntBooleanStateCreator implements Parcelable.Creator {
    public final int kind;

    public IntBooleanStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields end in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel leaves its default in place, 0 for count and
        // false for enabled.
        int count = 0;
        boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // An unrecognised field id is stepped over by its own length, so the
                            // remaining fields still line up.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Reading must stop exactly at the object's end; any other position fails the
                // read.
                SafeParcelReader.ensureAtEnd(parcel, end);
        IntBooleanState state = new IntBooleanState();
        state.count = count;
        state.enabled = enabled;
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntBooleanState[size];
    }
}
