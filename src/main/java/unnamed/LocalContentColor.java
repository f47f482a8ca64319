package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local with a default factory (the content colour's, the colour scheme's and the indication's type). */
public class LocalContentColor extends LocalValueKey {

    public LocalContentColor(Function0 defaultFactory) {
        super(defaultFactory, false);
    }

    /** A static local (staticCompositionLocalOf) where isStatic: a change of its value composes the provided part again. */
    public LocalContentColor(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
