package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local under the name DefaultConfigHolder makes it by (see ProvidableLocal). */
public class StaticLocalKey extends ProvidableLocal {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
