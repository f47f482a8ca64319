package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Another name for the viewModelScope accessor (see ViewModelScopes). */
public class ViewModelScopeKt extends ViewModelScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
