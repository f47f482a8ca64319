/*
 * Holds one animated float as a one-component vector; the animation loops make per-frame vectors
 * through newZero, fill them with set(value, 0) and read components back with get.
 */
package androidx.compose.animation.core;

import unnamed.Frame;

/** The one-component animation vector (Compose's AnimationVector1D): the value of an animated float. */
public final class AnimationVector1D extends Frame {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        // Indices other than 0 read as 0.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    /**
     * Returns a new instance rather than clearing this one, so a frame built from it never shares
     * state with the start or end vector.
     */
    @Override
    public Frame newZero() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    /**
     * Any index but 0 is ignored, matching the size of 1.
     */
    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnimationVector1D && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
