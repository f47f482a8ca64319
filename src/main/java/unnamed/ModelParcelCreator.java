/*
 * Reads a safe-parcel-written ModelOptions back into an object. The header tells where the
 * object's data ends, each field is read by its id up to that point, and the five values go to the
 * ModelOptions constructor in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ModelOptions (kind 17) back from its safe-parcel form, fields 1 to 5.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, and the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false, null, false, 0.0f, false.
        boolean enabled = false;
        byte[] payload = null;
        boolean verified = false;
        float threshold = 0.0f;
        boolean strict = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 1 to 5 map to the constructor's arguments in order. A repeated id
                    // overwrites the earlier value, and any other id is skipped by its size.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            payload = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            verified = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            threshold = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            strict = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if the reads did not end exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelOptions(enabled, payload, verified, threshold, strict);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelOptions[size];
    }
}
