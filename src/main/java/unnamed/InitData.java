package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds initialization data for a scheme.
 */
public final class InitData implements Parcelable {

  /** The UUID of the protection scheme. */
  public final UUID uuid;

  /** Optional type string; may be null. */
  public final String type;

  /** The normalized label. */
  public final String label;

  /** The initialization data; may be null. */
  public final byte[] payload;

  // Lazily initialized hashcode.
  public int cachedHash;

  /**
   * @param uuid The {@link UUID} of the scheme.
   * @param mimeType The type string. May be null.
   * @param label A String label, normalized before it is stored here.
   * @param payload The initialization data, or null. The contents of the array are not copied.
   */
  public InitData(
      UUID uuid, String mimeType, String label, byte[] payload) {
    // The UUID is required; a null one fails here rather than later in hashCode or writeToParcel.
    this.uuid = Objects.requireNonNull(uuid);
    this.type = mimeType;
    // A null label fails fast; only the normalized form is stored, so equals and hashCode compare
    // normalized labels.
    this.label = TextUtil.normalize(Objects.requireNonNull(label));
    this.payload = payload;
  }

  @SuppressWarnings("ParcelClassLoader")
  public InitData(Parcel in) {
    // Fields are read in exactly the order writeToParcel writes them: two UUID longs, type, label,
    // payload.
    uuid = new UUID(in.readLong(), in.readLong());
    type = in.readString();
    String label = in.readString();
    int sdkInt = CameraIds.sdkInt;
    this.label = label;
    payload = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails this check and returns false.
    if (!(obj instanceof InitData)) {
      return false;
    }
    if (obj == this) {
      return true;
    }

    InitData other = (InitData) obj;
    int sdkInt = CameraIds.sdkInt;
    return Objects.equals(type, other.type)
        && Objects.equals(label, other.label)
        && Objects.equals(uuid, other.uuid)
        && Arrays.equals(payload, other.payload);
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so an instance whose real hash is 0 recomputes it on every
    // call.
    if (cachedHash == 0) {
      int result = uuid.hashCode();
      result = 31 * result + (type == null ? 0 : type.hashCode());
      result = 31 * result + label.hashCode();
      result = 31 * result + Arrays.hashCode(payload);
      cachedHash = result;
    }
    return cachedHash;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uuid.getMostSignificantBits());
    dest.writeLong(uuid.getLeastSignificantBits());
    dest.writeString(type);
    dest.writeString(label);
    dest.writeByteArray(payload);
  }

  /**
   * Creator reading instances back through the Parcel constructor.
   */
  public static final Parcelable.Creator<InitData> CREATOR = new ParcelCreator(13);
}
