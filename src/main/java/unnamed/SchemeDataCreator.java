package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The R8-merged Parcelable creator built as new SchemeDataCreator(kind); each kind reads back the
 * class whose CREATOR it is. Kind 2: CheckableSavedState (its super state, then the checked byte).
 */
public final class SchemeDataCreator implements Parcelable.Creator {
    public final int kind;

    public SchemeDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return new ApicFrame(parcel);
            case 19:
                return new GeobFrame(parcel);
            case 2: {
                CheckableSavedState state = new CheckableSavedState(parcel);
                state.checked = parcel.readByte() != 0;
                return state;
            }
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new ApicFrame[size];
            case 19:
                return new GeobFrame[size];
            case 2:
                return new CheckableSavedState[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
