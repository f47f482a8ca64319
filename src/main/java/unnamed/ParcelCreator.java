/*
 * One Parcelable creator that serves several parcelable types, chosen by the kind code given at
 * construction. Both createFromParcel overloads and newArray switch on the same codes, so a given
 * kind always yields the same type and any unlisted code falls back to CreatorFallback. Kinds 10
 * and 22 are parsed here as safe parcels, kind 0 as a stored value followed by a policy index, and
 * the rest by their own constructors. The one-argument overload passes a null loader wherever the
 * other passes the caller's.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Handled codes are 0, 1, 2, 10, 13 and 22; any other value selects the fallback.
    */
   public final int kind;


   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      SavedState superState = null;
      switch(kind) {
      case 0:
         return readMutableState(parcel, null);
      case 1:
         // Kind 1 accepts only a null nested parcelable and then returns the shared
         // EmptyState2.INSTANCE; anything else goes to throwIllegalState.
         if (parcel.readParcelable(null) == null) {
            superState = EmptyState2.INSTANCE;
         } else {
            CoroutineErrors.throwIllegalState("superState must be null");
         }

         return superState;
      case 2:
         return new CreatorSaved(parcel, null);
      case 10:
         return readIdList(parcel);
      case 13:
         return new InitData(parcel);
      case 22:
         return readPhoneParcel(parcel);
      default:
         return new CreatorFallback(parcel, null);
      }
   }

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   // Reads a PhoneParcel written as a safe parcel: field 1 is first, field 2 second.
   static PhoneParcel readPhoneParcel(Parcel parcel) {
      // validateObjectHeader yields the end position of this object, and the loop reads field
      // headers until it is reached.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      String second = null;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
         case 1:
            first = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            second = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // Fields with ids other than 1 and 2 are skipped instead of failing the read.
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
         }
      }
      // Confirms reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // A field missing from the parcel stays null.
      return new PhoneParcel(first, second);
   }

   // Reads a ParcelableIdList written as a safe parcel: the features (1), the flag (2), label (3) and description (4).
   static ParcelableIdList readIdList(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList ids = null;
      boolean enabled = false;
      String label = null;
      String description = null;
      // Same field loop; absent fields keep their defaults of a null list, false and null strings.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
         case 1:
            ids = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            break;
         case 2:
            enabled = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            label = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            description = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableIdList(ids, enabled, label, description);
   }

   // Reads the stored value followed by the index of its policy (0, 1 or 2).
   public static MutableState2 readMutableState(Parcel parcel, ClassLoader loader) {
      // Falls back to this class's loader so readValue still has one when the caller gives none.
      if (loader == null) {
         loader = ParcelCreator.class.getClassLoader();
      }

      Object state = parcel.readValue(loader);
      // The index follows the value, so the writer must use the same order.
      int policyIndex = parcel.readInt();
      SnapshotPolicy policy;
      // Index 0 maps to MagnifierSpec.INSTANCE, 1 to AlignmentCenter.CENTER and 2 to
      // SessionRestorer.NEVER; an index such as 3 builds a message from the index and goes to
      // throwIllegalState.
      if (policyIndex != 0) {
         if (policyIndex != 1) {
            if (policyIndex != 2) {
               CoroutineErrors.throwIllegalState(Strings.format(policyIndex, "Unsupported MutableState policy ", " was restored"));
               return null;
            }

            policy = SessionRestorer.NEVER;
         } else {
            policy = AlignmentCenter.CENTER;
         }
      } else {
         policy = MagnifierSpec.INSTANCE;
      }

      return new SnapshotMutableState( state, policy );
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      // Same dispatch as the one-argument overload, but kinds 0, 1, 2 and the fallback receive the
      // caller's loader; kinds 10, 13 and 22 do not use it.
      switch(this.kind) {
      case 0:
         return readMutableState( parcel, loader );
      case 1:
         SavedState superState;
         if (parcel.readParcelable(loader) == null) {
            superState = EmptyState2.INSTANCE;
         } else {
            CoroutineErrors.throwIllegalState("superState must be null");
            superState = null;
         }

         return superState;
      case 2:
         return new CreatorSaved(parcel, loader);
      case 10:
         return readIdList(parcel);
      case 13:
         return new InitData(parcel);
      case 22:
         return readPhoneParcel(parcel);
      default:
         return new CreatorFallback(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int i) {
      // The array type must match the kind's result; kind 0 gives MutableState2 slots, which hold
      // the SnapshotMutableState created above.
      switch(this.kind) {
      case 0:
         return new MutableState2[i];
      case 1:
         return new EmptyState2[i];
      case 2:
         return new CreatorSaved[i];
      case 10:
         return new ParcelableIdList[i];
      case 13:
         return new InitData[i];
      case 22:
         return new PhoneParcel[i];
      default:
         return new CreatorFallback[i];
      }
   }
}
