package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The ViewModelStoreOwner of a composition under the name the game screen reads it by (StoreOwner implements it). */
public interface ViewModelOwner extends ViewModelStoreOwner {
}
