package unnamed;

import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy (LazyValue2's chain) under the name DrawablePainter holds the main handler by. */
public class LazyRef extends LazyValue2 {
    public LazyRef(Function0<?> initializer) {
        super(initializer);
    }
}
