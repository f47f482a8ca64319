package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models under their renamed base name: the library's ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
