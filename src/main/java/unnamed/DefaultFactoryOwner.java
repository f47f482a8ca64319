package unnamed;

/** A view-model store owner with default creation extras (HasDefaultViewModelProviderFactory's), as the game screen asks for them. */
public interface DefaultFactoryOwner extends DefaultExtrasProvider {

    @Override
    ViewModelExtras defaultExtras();
}
