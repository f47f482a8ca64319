package unnamed;

/** The spring an animated offset moves by (spring(visibilityThreshold = 1 px offset)): no bounce, medium stiffness. */
public final class SinkDefaults {
    public static final SpringSpec spec = new SpringSpec(1.0f, 1500.0f, null);

    private SinkDefaults() {
    }
}
