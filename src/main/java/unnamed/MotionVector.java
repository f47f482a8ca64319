package unnamed;

/**
 * An animation vector: the values an animation spec works on.
 */
public abstract class MotionVector {
}
