package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The current ViewModelStoreOwner of a composition: the one provided through
 * CompositionLocals.LocalViewModelStoreOwner, else the one set on the host view's tree (the
 * activity, put there by ComposeContentHelper), else null.
 */
public abstract class LocalViewModelStoreOwner {

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composer);
        if (owner != null) {
            return owner;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        return view != null ? ViewTreeViewModelStoreOwner.get(view) : null;
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return getCurrent(composer);
    }
}
