/*
 * Animation over play time in nanoseconds; by default it counts as finished once play time reaches
 * durationNanos.
 */
package unnamed;

public interface Timeline {
    boolean isInfinite();
    long durationNanos();
    LambdaPair converter();
    Frame velocityAt(long playTimeNanos);
    Object valueAt(long playTimeNanos);
    Object targetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
