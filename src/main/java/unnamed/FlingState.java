package unnamed;

/**
 * The ramp of an edge auto-scroll (androidx AutoScrollHelper's ClampedScroller): the scroll speed
 * ramps up over rampUpDuration from startTime and, once endTime is set, down over duration.
 * velocity is the ramp value reached when the ramp-down starts, scale the target velocity, and
 * lastTime the time of the last computed delta.
 */
public class FlingState {
    public int rampUpDuration;
    public long duration;
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float velocity;
    public float scale;

    /** The ramp value (0 to 1) at currentTime. */
    public float interpolate(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || currentTime < endTime) {
            return 0.5f * clamp((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1.0f - velocity) + velocity * clamp((currentTime - endTime) / (float) duration);
    }

    private static float clamp(float value) {
        return value > 1.0f ? 1.0f : (value < 0.0f ? 0.0f : value);
    }
}
