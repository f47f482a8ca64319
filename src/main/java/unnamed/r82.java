package unnamed;

/** The R8 name of HasDefaultViewModelProviderFactory as the view model lookup asks it: c() is the default creation extras (StoreOwner implements it). */
public interface r82 {
    SourceCreationExtras c();
}
