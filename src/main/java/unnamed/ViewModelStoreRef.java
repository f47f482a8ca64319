package unnamed;

import androidx.lifecycle.ViewModelStore;

/** A store of view models (androidx.lifecycle.ViewModelStore) under the name ViewModelStoreRef; clear() clears and drops them all. */
public class ViewModelStoreRef extends ViewModelStore {
}
