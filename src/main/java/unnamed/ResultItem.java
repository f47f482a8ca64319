package unnamed;

import android.os.Parcelable;

/** A saved back-stack record of the fragment manager's state; written into a parcel as a typed array. */
public interface ResultItem extends Parcelable {
}
