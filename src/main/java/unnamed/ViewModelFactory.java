package unnamed;

/**
 * Creates view models by class, ignoring any extras.
 */
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory INSTANCE;
    /** The R8 constructor tag of the shared factories (2 is the navigation store model's). */
    public final int kind;

    public ViewModelFactory() {
        this(0);
    }

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelBase createViewModel(Class cls) {
        return VectorIcons.instantiate(cls);
    }

    @Override
    public ViewModelBase createViewModelWithExtras(Class cls, ExtrasBundle extras) {
        return createViewModel(cls);
    }

    /** The extras form under the name CreationExtras (AndroidViewModelFactory overrides it); the base factory ignores extras. */
    public ViewModelBase createViewModelWithExtras(Class cls, CreationExtras extras) {
        return createViewModel(cls);
    }

    @Override
    public final ViewModelBase createViewModelFromKey(ClassReference classReference, ExtrasBundle extras) {
        return createViewModelWithExtras(classReference.type, extras);
    }
}
