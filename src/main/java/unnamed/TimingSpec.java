package unnamed;

/**
 * A decay for a float (Compose's FloatDecayAnimationSpec): where a value thrown with a velocity is,
 * and how fast it moves, after a play time, and how long it takes to come to rest.
 */
public interface TimingSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
