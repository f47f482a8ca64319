package unnamed;

import java.util.HashMap;

/**
 * Another name of the composition-local map; the behaviour is in CompositionLocalMap. It also holds
 * the local of the ViewModelStoreOwner (LocalViewModelStoreOwner), which the host view provides.
 */
public class CompositionLocals extends CompositionLocalMap {
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(() -> null, false);

    /** The ViewModelStoreOwner provided here, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
    }

    CompositionLocals(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}
