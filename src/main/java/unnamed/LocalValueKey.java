package unnamed;

import kotlin.jvm.functions.Function0;

/** A theme colour composition local under the name the chat bar reads it as (LocalKey < dz4 < LocalValueKey < LocalContentColor). */
public class LocalValueKey extends dz4 {
    public LocalValueKey(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
