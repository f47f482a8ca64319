package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A frozen copy of the key registry's maps (key managers, key factories, key derivers and
 * primitive wrappers); MutableRegistry copies them back into maps that can change.
 */
public final class RegistrySnapshot {
    public final Map keyManagers;
    public final Map keyFactories;
    public final Map keyDerivers;
    public final Map primitiveWrappers;

    /** Takes copies of the given maps, so later changes to them do not reach the snapshot. */
    public RegistrySnapshot(Map keyManagers, Map keyFactories, Map keyDerivers, Map primitiveWrappers) {
        this.keyManagers = new HashMap(keyManagers);
        this.keyFactories = new HashMap(keyFactories);
        this.keyDerivers = new HashMap(keyDerivers);
        this.primitiveWrappers = new HashMap(primitiveWrappers);
    }
}
