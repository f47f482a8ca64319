/*
 * Saves a view's checked flag alongside the superclass's saved state. The flag is written as one
 * byte after the parent's own data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SchemeDataCreator(2);
    public boolean checked;

    public CheckableSavedState(Parcel input) {
        super(input);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Writes 1 for checked and 0 otherwise, after the superclass data, so any reader must
        // consume that data first.
        out.writeByte((byte) (checked ? 1 : 0));
    }
}
