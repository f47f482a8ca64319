package unnamed;

import android.os.Parcel;

/**
 * A saved state read back by ParcelCreator's other kinds: the super state it wraps.
 */
public final class CreatorFallback extends SavedState {

    public CreatorFallback(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
