package unnamed;

/** Creates view models (ViewModelProvider.Factory): by class, by class with creation extras, or by Kotlin class. */
public interface ModelFactory {
    ViewModelBase createViewModel(Class modelClass);

    ViewModelBase createViewModelWithExtras(Class modelClass, ExtrasBundle extras);

    ViewModelBase createViewModelFromKey(ClassReference modelClass, ExtrasBundle extras);
}
