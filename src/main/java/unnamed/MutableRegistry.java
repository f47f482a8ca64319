/*
 * Makes an editable copy of a registry snapshot. Each of the four maps is copied into a new
 * HashMap, so adding or removing entries here leaves the snapshot's maps unchanged, while the
 * entry objects are shared.
 */
package unnamed;

import java.util.HashMap;

public final class MutableRegistry {
    public final HashMap keyManagers;
    public final HashMap keyFactories;
    public final HashMap keyDerivers;
    public final HashMap primitiveWrappers;

    public MutableRegistry(RegistrySnapshot registry) {
        this.keyManagers = new HashMap((HashMap) registry.keyManagers);
        this.keyFactories = new HashMap((HashMap) registry.keyFactories);
        this.keyDerivers = new HashMap((HashMap) registry.keyDerivers);
        this.primitiveWrappers = new HashMap((HashMap) registry.primitiveWrappers);
    }
}
