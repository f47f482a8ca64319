package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the name ScopeProvider; forViewModel is
 * androidx.lifecycle's viewModelScope.
 */
public interface ScopeProvider extends CoroutineScope {

    static CoroutineScope forViewModel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
