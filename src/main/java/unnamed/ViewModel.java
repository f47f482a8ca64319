package unnamed;

/** A view model (androidx.lifecycle.ViewModel) under the name the view model factories return; it extends ViewModelBase, and AndroidViewModel extends it. */
public abstract class ViewModel extends ViewModelBase {
}
