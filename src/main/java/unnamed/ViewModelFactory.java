package unnamed;

/**
 * Creates view models by class, ignoring any extras.
 */
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory INSTANCE;

    @Override
    public ViewModelBase createViewModel(Class cls) {
        return VectorIcons.instantiate(cls);
    }

    @Override
    public ViewModelBase createViewModelWithExtras(Class cls, ExtrasBundle extras) {
        return createViewModel(cls);
    }

    @Override
    public final ViewModelBase createViewModelFromKey(ClassReference classReference, ExtrasBundle extras) {
        return createViewModelWithExtras(classReference.jClass, extras);
    }
}
