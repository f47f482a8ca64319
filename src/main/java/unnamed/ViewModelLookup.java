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
}
