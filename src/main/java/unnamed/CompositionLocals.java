package unnamed;

import java.util.HashMap;

/**
 * Another name of the composition-local map; the behaviour is in CompositionLocalMap. It also holds
 * the local of the ViewModelStoreOwner (LocalViewModelStoreOwner), which the host view provides.
 */
public class CompositionLocals extends CompositionLocalMap {
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(() -> null, false);

    /** The ViewModelStoreOwner provided here, or null. */
    /** The provided owner, else (as the library's LocalViewModelStoreOwner.current) the one set on the host view's tree. */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
            owner = view != null ? androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view) : null;
        }
        return owner;
    }

    CompositionLocals(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}
