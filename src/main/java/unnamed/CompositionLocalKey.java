package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of a composition local; see CompositionLocal. */
public class CompositionLocalKey extends CompositionLocal {

    public CompositionLocalKey(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
