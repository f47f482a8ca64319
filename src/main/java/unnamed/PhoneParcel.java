/*
 * Parcelable pair of two strings, written as a safe-parcel object with field ids 1 and 2 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneParcel extends SafeParcelBase {

  public static final Parcelable.Creator<PhoneParcel> CREATOR = new ParcelCreator(22);

  public final String first;

  public final String second;

  public PhoneParcel(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header start is kept so finishObjectHeader can complete the header once both fields are
    // written.
    int start = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeString(dest, 1, first);
    ParcelWriter.writeString(dest, 2, second);
    ParcelWriter.finishObjectHeader(dest, start);
  }
}
