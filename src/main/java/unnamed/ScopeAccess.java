package unnamed;

/** Another name for the viewModelScope accessor (see ViewModelScopes). */
public class ScopeAccess extends ViewModelScopes {
}
