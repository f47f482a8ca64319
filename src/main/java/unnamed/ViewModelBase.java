package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model base (androidx.lifecycle.ViewModel) under the name ViewModelBase; the chain is
 * ViewModel < ViewModelBase < BaseViewModel.
 */
public abstract class ViewModelBase extends ViewModel implements ManagedInstance, ep5 {
}
