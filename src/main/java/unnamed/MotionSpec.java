package unnamed;

/**
 * A vectorized animation spec: the value and the velocity at a play time, from the initial value,
 * the target value and the initial velocity.
 */
public interface MotionSpec extends VectorizedSpec {

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
