/*
 * Holds a two-component float vector that is addressed by index and used as an animation frame.
 * Indices other than 0 and 1 read as 0 and are ignored on write.
 */
package unnamed;

public final class AnimationVector2D extends Frame {

    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        // A size of 2 matches the two indices that get and set accept.
        return 2;
    }

    @Override
    public final Frame newZero() {
        // Returns a new instance on each call, so callers can mutate the result without affecting
        // other vectors.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v2 = 0.0f;
        this.v1 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else {
            if (index != 1) {
                return;
            }
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(v1) + hash(v2); for example, (0, 0) hashes to 0.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
