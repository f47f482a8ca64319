package unnamed;

import kotlin.jvm.functions.Function2;

/** The save function of PermitLimiter's saver (PermitLimiter.DEFAULT_SPEC): a state is saved as its position. */
public final class SpringConfig implements Function2<Object, Object, Object> {
    public static final SpringConfig DEFAULT = new SpringConfig();

    private SpringConfig() {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((PermitLimiter) state).available.getIntValue();
    }
}
