package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of a composition local (read with the composer's current); LocalContentColor is one (CompositionLocalKey < LocalKey < LocalContentColor). */
public class LocalKey extends CompositionLocalKey {

    public LocalKey(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
