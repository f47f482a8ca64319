/*
 * Rebuilds a StringArrayParcelable from a Parcel by walking its safe-parcel fields up to the
 * object's end and passing what was read to the constructor. newArray gives the matching typed
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringArrayParcelable (kind 11) back from its safe-parcel form: version 1, names 2.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel leave versionCode at 0 and names null. An unknown id is
        // skipped, so a parcel with extra fields still reads.
        int versionCode = 0;
        String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            names = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks that reading stopped exactly at end before the object is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcelable(versionCode, names);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringArrayParcelable[size];
    }
}
