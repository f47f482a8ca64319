package unnamed;

/** The program's type for ViewModelStoreOwner as LocalViewModelStoreOwner gives it (StoreOwner implements it). */
public interface ViewModelStoreOwnerType {
}
