/*
 * Each method walks the frame components by index and hands one component's start, target and
 * start velocity to springs.get(i). The loop length comes from one frame, so the frames passed
 * together must be the same size.
 */
package unnamed;

/**
 * A spring animation over animation vectors (Compose's VectorizedFloatAnimationSpec): each
 * component moves on its own spring from FlexSpringEffect; the duration is the longest of them, and
 * a spring ends at rest.
 */
public final class AuthRepositoryHolder {
    private final FlexSpringEffect springs;

    public AuthRepositoryHolder(FlexSpringEffect springs) {
        this.springs = springs;
    }

    public long measureDuration(Frame initialValue, Frame targetValue, Frame initialVelocity) {
        // Starts at 0, so a zero-size frame gives 0; otherwise the longest component wins, so
        // springs lasting 300 ms and 500 ms give 500 ms.
        long duration = 0L;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, springs.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    public Frame interpolate(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        // newZero gives a frame of the same size, which is filled component by component.
        Frame value = initialValue.newZero();
        int size = value.getSize();
        for (int i = 0; i < size; i++) {
            value.set(springs.get(i).valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return value;
    }

    public Frame computeInterpolation(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        // Same walk as interpolate, but it fills each component's velocity at playTime.
        Frame velocity = initialVelocity.newZero();
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.set(springs.get(i).velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }

    public Frame computeSpring(Frame initialValue, Frame targetValue, Frame initialVelocity) {
        // Returns a zero frame the size of the velocity, whatever the inputs.
        return initialVelocity.newZero();
    }
}
