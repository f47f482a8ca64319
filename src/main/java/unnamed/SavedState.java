package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved view state that wraps the state of its superclass (AbsSavedState); EmptyState2.INSTANCE is
 * the one without a super state.
 */
public abstract class SavedState implements Parcelable {
    public final Parcelable superState;

    SavedState(Parcelable superState) {
        this.superState = superState;
    }

    /** Reads the super state; an absent one becomes EmptyState2.INSTANCE. */
    SavedState(Parcel source, ClassLoader loader) {
        Parcelable read = source.readParcelable(loader);
        this.superState = read != null ? read : EmptyState2.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState == EmptyState2.INSTANCE ? null : this.superState, flags);
    }
}
