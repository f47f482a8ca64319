package unnamed;

/**
 * The current ViewModelStoreOwner of a composition (see LocalViewModelStoreOwner) as a StoreOwner;
 * ViewModelOwners is another name for it.
 */
public class LocalStoreOwner {

    protected LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwner.of(LocalViewModelStoreOwner.current(composer));
    }
}
