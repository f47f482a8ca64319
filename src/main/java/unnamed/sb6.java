package unnamed;

/** viewModel(modelClass, owner, extras) under its R8 name: d gives the owner's view model of that class, made on first use. */
public final class sb6 {

    private sb6() {
    }

    public static ViewModelBase d(kotlin.reflect.KClass modelClass, ViewModelStoreOwnerType owner, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return (ViewModelBase) ViewModelComposables.viewModel(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, extras, composer);
    }
}
