package unnamed;

/**
 * protobuf-lite's ExtensionRegistryFactory lookup under the name ExtensionRegistryHolder gives
 * it; the behaviour (the reflective class lookup) is ExtensionRegistryLookup's.
 */
public abstract class ExtensionRegistryLoader extends ExtensionRegistryLookup {
}
