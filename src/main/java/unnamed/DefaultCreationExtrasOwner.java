package unnamed;

/** HasDefaultViewModelProviderFactory as the view model lookup asks it: c() is the default creation extras (StoreOwner implements it). */
public interface DefaultCreationExtrasOwner {
    SourceCreationExtras c();
}
