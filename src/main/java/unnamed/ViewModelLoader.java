package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel() of a composable (ViewModelComposables) under the name the email and game screens call; the result has the caller's type. */
public final class ViewModelLoader {

    private ViewModelLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T load(KClass modelClass, Object owner, Object extras, Composer composer) {
        return (T) ViewModelComposables.viewModel(modelClass, (ViewModelStoreOwner) owner, (CreationExtras) extras, composer);
    }
}
