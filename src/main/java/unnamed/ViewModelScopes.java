package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The viewModelScope of a ViewModel (androidx.lifecycle's, bound to the model's lifetime).
 * ScopeAccess, ViewModelScope, ViewModelScopeKt and ViewModelScopeProvider are further names
 * for it, each with the method name its callers use.
 */
public class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
