package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under the name LazyValue; the behaviour is in LazyValue2.
 */
public class LazyValue extends LazyValue2 {

    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
