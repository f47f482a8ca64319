package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel() of a composable (ViewModelComposables) under the name the password screen calls, typed as the app's view models. */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static BaseViewModel get(KClass modelClass, Object owner, Object extras, Composer composer) {
        return (BaseViewModel) ViewModelComposables.viewModel(modelClass, (ViewModelStoreOwner) owner, (CreationExtras) extras, composer);
    }
}
