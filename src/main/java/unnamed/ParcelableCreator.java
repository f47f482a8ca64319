/*
 * Rebuilds a string pair from a safe parcel. It walks the numbered fields up to the end offset the
 * header gives and keeps fields 2 and 3. It then picks the pair class by kind and copies both
 * strings into it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the string pairs back from their safe-parcel form: kind 25 makes a SessionPair, 26 a
 * UserPair, from fields 2 and 3.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the class both methods make: 25 gives SessionPair, and any other value gives
     * UserPair.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Offset where this object's fields end; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        // Fields with other ids are skipped by their own length, so extra fields
                        // don't break the read. A missing field 2 or 3 leaves its value null.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails when the read position does not land exactly on end, so a size that
                // doesn't match the fields read is not accepted.
                SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 25: {
                SessionPair pair = new SessionPair();
                pair.first = first;
                pair.second = second;
                return pair;
            }
            default: {
                UserPair pair = new UserPair();
                pair.first = first;
                pair.second = second;
                return pair;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Same choice as createFromParcel: kind 25 gives a SessionPair array, anything else a
        // UserPair array.
        return this.kind == 25 ? new SessionPair[size] : new UserPair[size];
    }
}
