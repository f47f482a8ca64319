/*
 * Parcelable holder of saved keys, records, an index, a primary key, states and results.
 * writeToParcel writes the eight fields in one fixed order, and the reading side behind CREATOR
 * must consume them in that same order. describeContents returns 0, declaring no file descriptors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedManagerState implements Parcelable {
   public static final Parcelable.Creator<SavedManagerState> CREATOR = new SchemeDataCreator(16);
   public ArrayList activeKeys;
   public ArrayList addedKeys;
   public ResultItem[] records;
   public int recordIndex;
   public String primaryKey;
   public ArrayList stateKeys;
   public ArrayList states;
   public ArrayList results;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.activeKeys);
      parcel.writeStringList(this.addedKeys);
      parcel.writeTypedArray(this.records, flags);
      parcel.writeInt(this.recordIndex);
      parcel.writeString(this.primaryKey);
      parcel.writeStringList(this.stateKeys);
      parcel.writeTypedList(this.states);
      parcel.writeTypedList(this.results);
   }
}
