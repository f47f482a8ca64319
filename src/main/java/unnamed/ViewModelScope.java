package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Another name for the viewModelScope accessor (see ViewModelScopes). */
public class ViewModelScope extends ViewModelScopes {
    public static CoroutineScope of(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
