package unnamed;

/** A view-model store owner with default creation extras, under the name the board screen asks for them (StoreOwner implements it). */
public interface FactoryProvider extends DefaultExtrasProvider {
}
