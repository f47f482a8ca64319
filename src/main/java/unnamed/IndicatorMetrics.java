package unnamed;

/** Sizes of the status indicators drawn at the end of a row. */
public final class IndicatorMetrics {
    /** The largest size of a status icon, in dp (the standard icon size). */
    public static final float maxSize = 24.0f;

    private IndicatorMetrics() {
    }
}
