package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under its renamed name: a parcelable written with
 * ParcelWriter, with no special contents.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
