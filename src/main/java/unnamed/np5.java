package unnamed;

/** The R8 name of ViewModelStoreOwner as LocalViewModelStoreOwner gives it (StoreOwner implements it). */
public interface np5 {
}
