/*
 * Implements Parcelable.Creator for two safe-parcel types chosen by kind: createFromParcel
 * dispatches to a reader, and newArray gives an array typed to match. Each reader takes the end
 * position from the object header, then loops: it reads a field header and dispatches on its id
 * until the parcel position reaches that end. Unknown field ids are skipped, so parcels that carry
 * extra fields still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads parcels back from their safe-parcel form: kind 9 a ConfigParcelable (fields 2 to 9),
 * kind 18 a FloatArrayParcel (floats 1, index 2, enabled 3). Kind 4 (SessionStateParcelable) has
 * no reader here yet.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 9:
                return readConfig(parcel);
            case 18:
                return readFloats(parcel);
            default:
                // A kind without a reader throws instead of returning null.
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new ConfigParcelable[size];
            case 18:
                return new FloatArrayParcel[size];
            default:
                // Other kinds still get an untyped array, so newArray never throws.
                return new Object[size];
        }
    }

    /**
     * Fields absent from the parcel keep the ConfigParcelable defaults, since only ids seen in the
     * loop are assigned; a repeated id is overwritten by the later value.
     */
    private static ConfigParcelable readConfig(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConfigParcelable config = new ConfigParcelable();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    config.left = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    config.top = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    config.right = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    config.bottom = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    config.margin = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    config.gravity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    config.visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    config.label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when the reads did not stop exactly at end, such as when a field
        // length ran past the object's declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return config;
    }

    private static FloatArrayParcel readFloats(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These locals start at null, 0 and false, so a parcel missing fields 1 to 3 yields a
        // FloatArrayParcel with a null array, index 0 and enabled false.
        float[] floats = null;
        int index = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    floats = SafeParcelReader.createFloatArray(parcel, header);
                    break;
                case 2:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatArrayParcel(floats, index, enabled);
    }
}
