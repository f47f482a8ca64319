package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel() of a composable (ViewModelComposables) under the name ViewModelLookup. */
public final class ViewModelLookup {

    private ViewModelLookup() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelComposables.viewModel(modelClass, owner, extras, composer);
    }

    /** viewModel() with the result as the app's view model base (the board screen's name for it). */
    public static ViewModelBase obtain(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return (ViewModelBase) ViewModelComposables.viewModel(modelClass, owner, extras, composer);
    }
}
