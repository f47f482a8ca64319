package unnamed;

import kotlin.jvm.functions.Function2;

/** The save function of PermitLimiter's saver (PermitLimiter.DEFAULT_SPEC, SpringConfig.DEFAULT): a state is saved as its position. */
public final class ScrollPositionSave implements SpringConfig, Function2<Object, Object, Object> {
    ScrollPositionSave() {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((PermitLimiter) state).available.getIntValue();
    }
}
