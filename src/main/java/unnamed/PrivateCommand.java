/*
 * Holds a SCTE-35 private command made of a PTS adjustment, an identifier and a raw payload,
 * written to and read from a Parcel in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivateCommand extends Scte35Command {
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new MetadataCreator(17);

    public final long identifier;
    public final byte[] payload;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }

    public PrivateCommand(Parcel parcel) {
        // Reads must follow writeToParcel exactly: ptsAdjustment, identifier, then the byte array.
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] bytes = parcel.createByteArray();
        int sdkInt = PlatformUtil.sdkInt;
        this.payload = bytes;
    }

    @Override
    public final String toString() {
        long pts = this.ptsAdjustment;
        long id = this.identifier;
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(pts);
        sb.append(", identifier= ");
        // Only ptsAdjustment and identifier are printed; the payload bytes are left out.
        return TextUtil.appendValue(id, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This field order is the contract with the Parcel constructor, so the two must change
        // together.
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }
}
