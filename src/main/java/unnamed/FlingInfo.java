/*
 * Immutable record of a fling's starting velocity, distance and duration, with value equality,
 * hashing and text.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;

    public final float distance;

    public final long duration;

    /**
     * The constructor takes the duration first, then the velocity and the distance.
     */
    public FlingInfo(long j, float f, float f2) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    /**
     * Adds the duration's hash to a mix of the two float fields; equal objects give equal hashes
     * because the same three fields decide equals.
     */
    public final int hashCode() {
        return Long.hashCode(this.duration) + StringBuilderUtils.mixFloatHash(Float.hashCode(this.initialVelocity) * 31, 31, this.distance);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
