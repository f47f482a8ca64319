package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** The viewModelScope accessor under its R8 name gp5 (see ViewModelScopes): a is viewModelScope. */
public class gp5 extends ViewModelScopes {
    public static CoroutineScope a(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
