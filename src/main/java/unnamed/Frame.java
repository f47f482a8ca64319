package unnamed;

/**
 * An animation vector: a fixed number of float components (AnimationVector2D is the two-component
 * one).
 */
public abstract class Frame {

    public abstract float get(int index);

    public abstract int getSize();

    public abstract Frame newZero();

    public abstract void reset();

    public abstract void set(float value, int index);
}
