package unnamed;

/** LocalStoreOwner under the name ViewModelOwners (current gives the composition's StoreOwner). */
public final class ViewModelOwners extends LocalStoreOwner {

    private ViewModelOwners() {
    }
}
