package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** What gives its saved state as a Bundle; a saved-state registry provider (saveState is toBundle). */
public interface BundleSource extends SavedStateRegistry.SavedStateProvider {
    Bundle toBundle();

    @Override
    default Bundle saveState() {
        return toBundle();
    }
}
