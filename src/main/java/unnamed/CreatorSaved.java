package unnamed;

import android.os.Parcel;

/**
 * A saved state read back by ParcelCreator kind 2: the super state it wraps.
 */
public final class CreatorSaved extends SavedState {

    public CreatorSaved(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
