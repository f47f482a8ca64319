package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Another name for the viewModelScope accessor (see ViewModelScopes). */
public class ViewModelScopeProvider extends ViewModelScopeKt {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
