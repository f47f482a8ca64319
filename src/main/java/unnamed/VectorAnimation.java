package unnamed;

/** An animation over animation vectors (Compose's VectorizedAnimationSpec): its duration, value and velocity at a play time, and its end velocity. */
public interface VectorAnimation {
    long measureDuration(Frame initialValue, Frame targetValue, Frame initialVelocity);

    Frame interpolate(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity);

    Frame computeInterpolation(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity);

    Frame computeSpring(Frame initialValue, Frame targetValue, Frame initialVelocity);
}
