package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model store owner's default creation extras (HasDefaultViewModelProviderFactory's) under the name defaultExtras. */
public interface DefaultExtrasProvider {
    CreationExtras defaultExtras();
}
