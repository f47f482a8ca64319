package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models under their renamed base name: the library's ViewModel (ViewModel < ViewModelBase < BaseViewModel). */
public abstract class BaseViewModel extends ViewModelBase {
}
