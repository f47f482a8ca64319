package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;


   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      SavedState superState = null;
      switch(kind) {
      case 0:
         return readMutableState(parcel, null);
      case 1:
         if (parcel.readParcelable(null) == null) {
            superState = EmptyState2.INSTANCE;
         } else {
            CoroutineErrors.throwIllegalState("superState must be null");
         }

         return superState;
      case 2:
         return new CreatorSaved(parcel, null);
      default:
         return new CreatorFallback(parcel, null);
      }
   }

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   // Reads the stored value followed by the index of its policy (0, 1 or 2).
   public static MutableState2 readMutableState(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ParcelCreator.class.getClassLoader();
      }

      Object state = parcel.readValue(loader);
      int policyIndex = parcel.readInt();
      SnapshotPolicy policy;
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
      default:
         return new CreatorFallback(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int i) {
      switch(this.kind) {
      case 0:
         return new MutableState2[i];
      case 1:
         return new EmptyState2[i];
      case 2:
         return new CreatorSaved[i];
      default:
         return new CreatorFallback[i];
      }
   }
}
