/*
 * Fixes a token capacity and a per-token interval from a window and a rate, and rejects a window
 * or rate that is not positive. isAvailable holds while used is below capacity. Example: window
 * 3,000,000 and rate 2 give capacity 6 and interval 500,000.
 */
package unnamed;

public final class ThrottleBudget {
    public final int capacity;
    public final double tokenIntervalMs;
    public int used;
    public final float rate;

    public final long windowMs;

    public ThrottleBudget(long windowMs, float rate) {
        Checks.checkArgument(windowMs > 0);
        Checks.checkArgument(rate > 0.0f);
        Checks.checkArgument(0L < windowMs);

        this.windowMs = windowMs;
        this.rate = rate;
        this.capacity = Math.round((windowMs / 1000000.0f) * (rate));
        this.tokenIntervalMs = 1000000.0f / rate;
    }

    public final boolean isAvailable() {
        return used < capacity;
    }
}
