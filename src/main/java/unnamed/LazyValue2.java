package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized, computed once on the first getValue),
 * under the name LazyValue2; LazyValue is its empty subclass. The initializer stays readable.
 */
public class LazyValue2 implements Lazy<Object> {
    public final Function0<Object> initializer;
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue2(Function0<?> initializer) {
        this.initializer = (Function0<Object>) initializer;
        this.lazy = LazyKt.lazy(this.initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
