package unnamed;

/**
 * A vectorized animation spec that comes to an end.
 */
public interface SnapMotion extends MotionSpec {
}
