package unnamed;

import android.os.Parcelable;

/** A command of an SCTE-35 splice information section, carried in a stream's metadata. */
public abstract class Scte35Command implements Parcelable, SpliceSection {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
