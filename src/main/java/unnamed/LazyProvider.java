package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer): a value computed once, on the first getValue. */
public final class LazyProvider {
    private LazyProvider() {
    }

    /** As an instance (Firebase's Lazy): initializer runs once, on the first get. */
    private Function0 initializer;
    private volatile Object value;

    public LazyProvider(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        Object result = this.value;
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null && this.initializer != null) {
                    result = this.initializer.invoke();
                    this.value = result;
                    this.initializer = null;
                }
            }
        }
        return result;
    }

    public static LazyValue2 of(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue2(initializer);
    }
}
