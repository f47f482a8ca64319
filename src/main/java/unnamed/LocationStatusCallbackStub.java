/*
 * Receives a location status callback over Binder: transaction 1 reads a Status then a Location,
 * checks the parcel and hands both, with the stored callback, to LocationResultDispatcher; other
 * codes report unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class LocationStatusCallbackStub extends ParcelableStub {

   public final LocationCallback callback;

   public LocationStatusCallbackStub(LocationCallback callback) {
      super("com.google.android.gms.location.internal.ILocationStatusCallback", 2);
      this.callback = callback;
   }

   @Override
   public final boolean handleTransactWithArg(Parcel parcel, int code) {
      if(code == 1) {
         // The read order, Status then Location, is the wire order; swapping the reads would
         // misparse the parcel.
         Status status = (Status)ParcelUtil.readParcelable(parcel, Status.CREATOR);
         Location location = (Location)ParcelUtil.readParcelable(parcel, Location.CREATOR);
         ParcelUtil.checkNoDataAvail(parcel);
         LocationResultDispatcher.deliver(status, location, this.callback);
         return true;
      } else {
         return false;
      }
   }

   // A stub of mode 2 is served through handleTransactWithArg alone.
   @Override
   public final boolean handleTransact(int code, Parcel data, Parcel reply) {
      return false;
   }
}
