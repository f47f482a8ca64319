package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local made from its default factory (staticCompositionLocalOf): providing a
 * new value recomposes the whole provided part. Another name of CompositionLocal.
 */
public class ProvidableLocal extends LocalKey {

    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory, true);
    }
}
