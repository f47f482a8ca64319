package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer): a value computed once, on the first getValue. */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static LazyValue2 of(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue2(initializer);
    }
}
