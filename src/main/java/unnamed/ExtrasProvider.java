package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model store owner's default creation extras (HasDefaultViewModelProviderFactory's) under the name extras. */
public interface ExtrasProvider {
    CreationExtras extras();
}
