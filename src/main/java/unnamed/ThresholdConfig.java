package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore function of PermitLimiter's saver (PermitLimiter.DEFAULT_SPEC): a saved position becomes a new state. */
public final class ThresholdConfig implements Function1<Object, Object> {
    public static final ThresholdConfig DEFAULT = new ThresholdConfig();

    private ThresholdConfig() {
    }

    @Override
    public Object invoke(Object saved) {
        return new PermitLimiter(((Number) saved).intValue());
    }
}
