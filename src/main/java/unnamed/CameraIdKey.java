package unnamed;

/**
 * The id of a media period in a timeline (the player's media period id): the period's uid, its ad
 * position (-1 for content) and, for content, the index of the next ad group (-1 if none).
 * Used as a map key, so equality covers every field.
 */
public final class CameraIdKey {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public CameraIdKey(Object uid, int adGroupIndex, int adIndexInGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** A content period. */
    public CameraIdKey(Object uid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(uid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    /** An ad in an ad group. */
    public CameraIdKey(Object uid, int adGroupIndex, int adIndexInGroup, long windowSequenceNumber) {
        this(uid, adGroupIndex, adIndexInGroup, windowSequenceNumber, -1);
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdKey)) {
            return false;
        }
        CameraIdKey other = (CameraIdKey) obj;
        return this.uid.equals(other.uid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInGroup == other.adIndexInGroup
                && this.windowSequenceNumber == other.windowSequenceNumber && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = (this.uid.hashCode() + 527) * 31;
        result = (result + this.adGroupIndex) * 31;
        result = (result + this.adIndexInGroup) * 31;
        result = (result + (int) this.windowSequenceNumber) * 31;
        return result + this.nextAdGroupIndex;
    }
}
