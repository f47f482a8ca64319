package unnamed;

/** The springs of a spring animation over vectors: one spring with the default threshold for every component, or one per component with that component's visibility threshold. */
public final class PlainSpring implements FlexSpringEffect {
    private static final float DEFAULT_THRESHOLD = 0.01f;

    private final float dampingRatio;
    private final float stiffness;
    private final Frame thresholds;
    private final Motion shared;

    public PlainSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.thresholds = null;
        this.shared = new Motion(dampingRatio, stiffness, DEFAULT_THRESHOLD);
    }

    public PlainSpring(float dampingRatio, float stiffness, Frame thresholds) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.thresholds = thresholds;
        this.shared = null;
    }

    @Override
    public Motion get(int index) {
        if (thresholds == null) {
            return shared;
        }
        return new Motion(dampingRatio, stiffness, thresholds.get(index));
    }
}
