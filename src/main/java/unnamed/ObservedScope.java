package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Compose's SnapshotStateObserver.ObservedScopeMap: which scopes read which values, the scopes a
 * change has invalidated (pendingValues) and the callback they are handed to.
 */
public final class ObservedScope {
    public final Callback onChanged;
    public final ElementSet pendingValues = new ElementSet();
    public final HashMap<Object, Set<Object>> scopesByValue = new HashMap<>();

    public ObservedScope(Callback onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value. */
    public void recordRead(Object value, Object scope) {
        this.scopesByValue.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }

    /** Adds the scopes that read any of the changed values to pendingValues; true if any. */
    public boolean recordInvalidation(Iterable changed) {
        boolean hasValues = false;
        for (Object value : changed) {
            Set<Object> scopes = this.scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    this.pendingValues.add(scope);
                    hasValues = true;
                }
            }
        }
        return hasValues;
    }
}
