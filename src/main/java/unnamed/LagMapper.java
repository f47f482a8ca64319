package unnamed;

/**
 * Maps a time onto an output range, lagging a little behind the true position. currentValue is
 * computed once, from currentTime over the input range [0, inputDuration].
 */
public final class LagMapper {
    public final long baseTime;
    public final long currentTime;
    public long lastTime = 0;
    public long inputDuration;
    public long outputMin;
    public long outputMax;
    public final long lagOffset;
    public long currentValue;

    public LagMapper(long baseTime, long currentTime, long inputDuration, long outputMin, long outputMax, long lagOffset) {
        this.baseTime = baseTime;
        this.currentTime = currentTime;
        this.inputDuration = inputDuration;
        this.outputMin = outputMin;
        this.outputMax = outputMax;
        this.lagOffset = lagOffset;
        this.currentValue = scaleAndClamp(currentTime, 0L, inputDuration, outputMin, outputMax, lagOffset);
    }

    // Maps value linearly from the input range onto the output range, backs off by the offset
    // and a twentieth of the scaled distance, then clamps into [outputMin, outputMax - 1].
    public static long scaleAndClamp(long value, long inputMin, long inputMax, long outputMin, long outputMax, long offset) {
        // Degenerate input or output ranges, meaning those one unit wide or smaller, return
        // outputMin unchanged. For example, value 50 with input 0 to 100, output 0 to 1000 and
        // offset 10 gives 500 - 10 - 25 = 465.
        if (outputMin + 1 < outputMax && inputMin + 1 < inputMax) {
            long scaled = (long) (((float) (value - inputMin)) * (((float) (outputMax - outputMin)) / (inputMax - inputMin)));
            return Build2.clamp(scaled + outputMin - offset - scaled / 20L, outputMin, outputMax - 1);
        }
        return outputMin;
    }
}
