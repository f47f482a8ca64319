package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local with a default factory (the content colour's and the indication's type). */
public class LocalContentColor extends LocalValueKey {

    public LocalContentColor(Function0 defaultFactory) {
        super(defaultFactory, false);
    }
}
