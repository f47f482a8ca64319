package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The saved-state registry of an owner (androidx.savedstate's SavedStateRegistry): the state restored
 * for a key is handed out once. Made without an owner, it has nothing restored.
 */
public final class StateRegistry {
    private final SavedStateRegistryOwner owner;

    public StateRegistry() {
        this(null);
    }

    public StateRegistry(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /** The state restored under key, or null; a second call for the same key gives null. */
    public Bundle consumeRestoredState(String key) {
        if (owner == null) {
            return null;
        }
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
