/*
 * Wraps a Messenger built from an IBinder so it can be passed as a Parcelable. Equality and hash
 * code both follow the underlying binder, and only that binder is written to a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
   public static final Parcelable.Creator<RemoteMessenger> CREATOR = new SharedParcelCreator(7);
   public final Messenger messenger;

   public RemoteMessenger(IBinder binder) {
      this.messenger = new Messenger(binder);
   }

   @Override
   public final boolean equals(Object obj) {
      // Null gives false, and a non-RemoteMessenger argument also gives false through the caught
      // ClassCastException; otherwise the two binders are compared.
      if (obj != null) {
         try {
            Messenger own = this.messenger;
            own.getClass();
            IBinder binder = own.getBinder();
            Messenger other = ((RemoteMessenger)obj).messenger;
            other.getClass();
            return binder.equals(other.getBinder());
         } catch (ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Messenger own = this.messenger;
      own.getClass();
      // Hashes the binder, consistent with equals comparing binders.
      return own.getBinder().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Messenger own = this.messenger;
      own.getClass();
      // Only the binder is written, as a strong binder.
      parcel.writeStrongBinder(own.getBinder());
   }

   @Override
   public final int describeContents() {
      return 0;
   }
}
