package unnamed;

/**
 * rememberScrollState() for the popup surface's content: a scroll state (PermitLimiter) at position
 * 0, saved and restored with PermitLimiter.DEFAULT_SPEC across recreation.
 */
public final class LimiterDefaults {
    static final DefaultValueFactory INITIAL = new DefaultValueFactory(0, 25);

    private LimiterDefaults() {
    }

    public static PermitLimiter create(Composer composer) {
        return (PermitLimiter) SaveableState.rememberSaveable(new Object[0], PermitLimiter.DEFAULT_SPEC, INITIAL, composer, 0, 4);
    }
}
