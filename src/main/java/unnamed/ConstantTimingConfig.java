/*
 * Supplies fixed timing values. It has no fields, so every instance returns the same constants.
 */
package unnamed;

public final class ConstantTimingConfig implements TimingConfig {
    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final long getInDuration() {
        return 300L;
    }

    @Override
    public final long getOutDuration() {
        return 400L;
    }

    @Override
    public final float getThreshold() {
        return 16.0f;
    }
}
