package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** viewModel() of a screen under the name ResolveViewModel: the owner's view model of that class (ViewModelComposables.viewModel). */
public final class ResolveViewModel {

    private ResolveViewModel() {
    }

    public static BaseViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return (BaseViewModel) ViewModelComposables.viewModel(modelClass, owner, extras, composer);
    }
}
